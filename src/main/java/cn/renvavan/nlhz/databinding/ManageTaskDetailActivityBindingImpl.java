/*
 * Concrete binding for manage_task_detail_activity: it finds each view once, stores it, and keeps
 * a dirty flag that tells the data binding runtime whether a rebind is owed. On construction,
 * mapBindings walks the root view and fills an array indexed by the slot numbers in sViewsWithIds.
 * The private constructor then casts each slot to its view type and passes it up. Finally
 * invalidateAll schedules a first executeBindings. Because the layout binds no variables,
 * executeBindings only clears the flag and writes nothing to the views.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.RoundImageView;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public class ManageTaskDetailActivityBindingImpl extends ManageTaskDetailActivityBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry here;
        // they are read into mboundView0 and mboundView1 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LLtitle, 2);
        sViewsWithIds.put(R.id.tooBarTitle, 3);
        sViewsWithIds.put(R.id.neslView, 4);
        sViewsWithIds.put(R.id.llBottomTab, 5);
        sViewsWithIds.put(R.id.LLTab, 6);
        sViewsWithIds.put(R.id.tvConnect, 7);
        sViewsWithIds.put(R.id.tvAppeal, 8);
        sViewsWithIds.put(R.id.tvRepeatSub, 9);
        sViewsWithIds.put(R.id.rivHead, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tvMoney, 13);
        sViewsWithIds.put(R.id.tvtaskNum, 14);
        sViewsWithIds.put(R.id.tvCopy, 15);
        sViewsWithIds.put(R.id.tvComment, 16);
        sViewsWithIds.put(R.id.tvBanlance, 17);
        sViewsWithIds.put(R.id.tvComplete, 18);
        sViewsWithIds.put(R.id.tvLimiteTime, 19);
        sViewsWithIds.put(R.id.tvCheckTime, 20);
        sViewsWithIds.put(R.id.tvTaskShuoming, 21);
        sViewsWithIds.put(R.id.tv4, 22);
        sViewsWithIds.put(R.id.ImgRecycle, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public ManageTaskDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slots 0 through 23, one past the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ManageTaskDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, ImgRecycle is
        // slot 23 but comes first. The 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[23]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[4]
            , (RoundImageView) bindings[10]
            , (MyToolbar) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[21]
            , (TextView) bindings[14]
            );
        // Slots 0 and 1 have no public field. Their tags are cleared once mapping has located
        // them.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so the data binding runtime can find it from that
        // view later.
        setRootTag(root);
        // Runs after every field is set, because it schedules executeBindings.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the single flag this binding uses, then asks the runtime to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has cleared the flag.
     */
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

    /**
     * Clears the flag under the same lock that invalidateAll uses. With no variables, nothing is
     * pushed into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
