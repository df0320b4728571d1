/*
 * Concrete binding for member_list_activity that locates its views once and, having no bound
 * variables, keeps only a dirty flag for the data binding runtime. The public constructor maps the
 * view tree into a four-slot array. The private constructor casts slots 1 to 3 into the superclass
 * fields and keeps slot 0 as mboundView0. invalidateAll then schedules one executeBindings, which
 * just clears the flag.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.gyh.baselib.widgets.view.MYRecyclerView;
import com.xuexiang.xui.R;

public class MemberListActivityBindingImpl extends MemberListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three ids come from three different R classes: the app's, the one imported from the
        // xui library, and the baselib library's.
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.LLtitle, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(com.base.gyh.baselib.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MemberListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is one past slot 3, the highest slot in sViewsWithIds, so slots 0 through 3 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MemberListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[2]
            , (MYRecyclerView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, which has no public field; its tag is cleared once
        // mapping is done.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
