/*
 * Binding for check_task_detail_activity, whose root is a LinearLayout. The constructor maps the
 * tree into slots, keeps slots 0 and 1 as private views, hands slots 2 to 23 to the parent in its
 * field order, and then requests the first rebind. There are no variables or observed fields, so
 * the dirty flag is the only state and executeBindings merely resets it.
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

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.RoundImageView;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public class CheckTaskDetailActivityBindingImpl extends CheckTaskDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296322, 2);
        sViewsWithIds.put(2131298547, 3);
        sViewsWithIds.put(2131297639, 4);
        sViewsWithIds.put(2131297429, 5);
        sViewsWithIds.put(R.id.LLChange, 6);
        sViewsWithIds.put(2131298934, 7);
        sViewsWithIds.put(2131299018, 8);
        sViewsWithIds.put(R.id.linearLayoutParent, 9);
        sViewsWithIds.put(R.id.rivHead, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.tv2, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.tv10, 14);
        sViewsWithIds.put(R.id.tvMoney, 15);
        sViewsWithIds.put(R.id.tvtaskNum, 16);
        sViewsWithIds.put(R.id.tvCopy, 17);
        sViewsWithIds.put(R.id.tvComment, 18);
        sViewsWithIds.put(R.id.tvBanlance, 19);
        sViewsWithIds.put(R.id.tvComplete, 20);
        sViewsWithIds.put(R.id.tvLimiteTime, 21);
        sViewsWithIds.put(R.id.tvCheckTime, 22);
        sViewsWithIds.put(R.id.tvTaskShuoming, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Held only privately: no public field exposes this view, so outside code has to look it up in
     * the tree.
     */
    @NonNull
    private final LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckTaskDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the two tagged views plus 22 id-keyed ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CheckTaskDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-field mapping: LLChange is slot 6, the entry keyed by
        // R.id.LLChange, and tvtaskNum is slot 16, from R.id.tvtaskNum. The parent's parameter
        // order, not slot order, decides each argument's position.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (NestedScrollView) bindings[4]
            , (RoundImageView) bindings[10]
            , (MyToolbar) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial flags with 0x1 and asks for a rebind; once that rebind
        // runs, the flags drop to 0.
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

    /**
     * Only clears the flags under the lock; with no expression to evaluate, pending work ends
     * after one pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
