/*
 * Fills ReturnCheckActivityBinding from an inflated tree. The static table assigns eleven view IDs
 * to slots 1 to 11, and mapBindings gathers the matching views into a twelve-slot array with the
 * root LinearLayout at slot 0. The private constructor casts each slot into its superclass field,
 * clears the root's tag and registers the root with setRootTag. The dirty flags are read and
 * written only under this object's lock. executeBindings just resets them, because nothing in the
 * layout is bound to data.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ReturnCheckActivityBindingImpl extends ReturnCheckActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout: 1 toolbar, 2 tv7, 3 the RadioGroup, 4 to 6 its buttons,
        // 7 input, 8 tv2, 9 tv6, 10 list and 11 tvOk. With the root at slot 0 that gives 12 slots.
        sViewsWithIds.put(R.id.tooBarTitle, 1);
        sViewsWithIds.put(R.id.tv7, 2);
        sViewsWithIds.put(R.id.rgroup, 3);
        sViewsWithIds.put(R.id.tvR1, 4);
        sViewsWithIds.put(R.id.tvR2, 5);
        sViewsWithIds.put(R.id.tvR3, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.tv2, 8);
        sViewsWithIds.put(R.id.tv6, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.tvOk, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReturnCheckActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReturnCheckActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked check: etInput comes from slot 7 and recyclerView from 10, while tvR1 to tvR3
        // read slots 4 to 6. Each index here must match the table above, or the cast picks the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioGroup) bindings[3]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the fields and root tag are set, so the first requested
        // pass sees a fully built binding.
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
        // With a local field count of 0, no observable fields are registered, so no ID reaches
        // this switch, and returning false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
