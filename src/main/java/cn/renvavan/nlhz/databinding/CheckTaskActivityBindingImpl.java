/*
 * Binding for check_task_activity. The inflated tree is mapped into 24 slots: slot 0 holds the
 * ConstraintLayout root, and slots 1 to 23 are matched to view ids by the static table, then cast
 * and passed to the parent in its field order. There are no variables or observed fields, so
 * invalidating and executing bindings only set and clear one dirty flag.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.RoundImageView;

public class CheckTaskActivityBindingImpl extends CheckTaskActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the 23 entries gives the slot that one id's view lands in. The count passed to
     * mapBindings is one more than the largest slot, 23 + 1 = 24, which leaves room for the root
     * in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131296322, 1);
        sViewsWithIds.put(2131297695, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(2131298913, 4);
        sViewsWithIds.put(2131296297, 5);
        sViewsWithIds.put(2131298976, 6);
        sViewsWithIds.put(2131299042, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(2131298975, 9);
        sViewsWithIds.put(2131298915, 10);
        sViewsWithIds.put(2131297947, 11);
        sViewsWithIds.put(2131299041, 12);
        sViewsWithIds.put(2131299020, 13);
        sViewsWithIds.put(2131298928, 14);
        sViewsWithIds.put(cn.jzvd.R.id.line3, 15);
        sViewsWithIds.put(2131298917, 16);
        sViewsWithIds.put(com.base.gyh.baselib.R.id.recyclerView, 17);
        sViewsWithIds.put(2131296316, 18);
        sViewsWithIds.put(2131297429, 19);
        sViewsWithIds.put(2131298991, 20);
        sViewsWithIds.put(2131299006, 21);
        sViewsWithIds.put(2131298988, 22);
        sViewsWithIds.put(2131298970, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CheckTaskActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CheckTaskActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: LL1 comes from slot 5,
        // LLcontain from slot 18, LLtitle from slot 1 and tvWaitNum from slot 7. A wrong slot here
        // throws ClassCastException at runtime, or silently binds the wrong view when both slots
        // hold the same type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[18]
            , (View) bindings[1]
            , (View) bindings[3]
            , (View) bindings[8]
            , (View) bindings[15]
            , (LinearLayout) bindings[19]
            , (NestedScrollView) bindings[2]
            , (RecyclerView) bindings[17]
            , (RoundImageView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[23]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so later lookups from that view find this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock the writers take, so a flag change made on another thread
     * is seen consistently.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
