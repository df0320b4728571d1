/*
 * Binds the sign calendar layout. A static table maps 21 view ids to slots 1 to 21, mapBindings
 * fills a 22-slot array from the view tree, and the private constructor casts each slot into the
 * superclass in field order. Slot 0 is the root ConstraintLayout. The binding has no variables or
 * observed fields, so mDirtyFlags is the only shared state: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it, each under the instance lock.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;

public class FragmentSignCalenBindingImpl extends FragmentSignCalenBinding  {

    /**
     * The layout includes no other layouts, so null is passed on.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index. Ids not in this table, apart from the root, are not kept in the
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.statusView14, 1);
        sViewsWithIds.put(R.id.SignCalenTolBar, 2);
        sViewsWithIds.put(R.id.signCalenDateNestScroll, 3);
        sViewsWithIds.put(R.id.signCalenDatetv, 4);
        sViewsWithIds.put(R.id.frameLayout2, 5);
        sViewsWithIds.put(R.id.signCalenSignNumTv, 6);
        sViewsWithIds.put(R.id.signCalenWeekRlv, 7);
        sViewsWithIds.put(R.id.signCalenDateRlv, 8);
        sViewsWithIds.put(R.id.signCalenDateAdGroup, 9);
        sViewsWithIds.put(R.id.signCalenBuQianLayout, 10);
        sViewsWithIds.put(R.id.textView48, 11);
        sViewsWithIds.put(R.id.signCalenDuiHuanLayout, 12);
        sViewsWithIds.put(R.id.imageView26, 13);
        sViewsWithIds.put(R.id.signCalenDuiHuanTv, 14);
        sViewsWithIds.put(R.id.shapeTextView4, 15);
        sViewsWithIds.put(R.id.textView50, 16);
        sViewsWithIds.put(R.id.signCalenUseLayout, 17);
        sViewsWithIds.put(R.id.imageView27, 18);
        sViewsWithIds.put(R.id.signCalenUseTv, 19);
        sViewsWithIds.put(R.id.shapeTextView5, 20);
        sViewsWithIds.put(R.id.signCalenTaskRlv, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignCalenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at index 0 plus the 21 ids at indexes 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSignCalenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass field order, not slot order: slot 2, the toolbar, comes
        // first and slot 16 comes last. A mismatch here casts the wrong view or fills the wrong
        // field.
        super(bindingComponent, root, 0
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (cn.renvavan.nlhz.widget.view.ShapeTextView) bindings[15]
            , (cn.renvavan.nlhz.widget.view.ShapeTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag associates the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, after every field is set, so the scheduled rebind runs on a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Queues executeBindings for later rather than running it here.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables, so it keeps nothing and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing only resets the flags; hasPendingBindings stays false
            // until invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
