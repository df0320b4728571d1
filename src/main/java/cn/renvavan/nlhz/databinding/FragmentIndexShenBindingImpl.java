/*
 * Concrete binding for fragment_index_shen that maps the root and ten id-bearing views into an
 * 11-slot array and passes each to the parent constructor. The layout has no variables or
 * observable fields, so binding only sets and clears mDirtyFlags. That flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings under synchronized(this).
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class FragmentIndexShenBindingImpl extends FragmentIndexShenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view's slot in the bindings array; for example, R.id.shengBtn2 maps
        // to 10, so bindings[10] becomes the shengBtn2 argument. Slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout26, 1);
        sViewsWithIds.put(R.id.statusView11, 2);
        sViewsWithIds.put(R.id.imageView34, 3);
        sViewsWithIds.put(R.id.textView63, 4);
        sViewsWithIds.put(R.id.index_nestedScrollview, 5);
        sViewsWithIds.put(R.id.index_countTimeLayout, 6);
        sViewsWithIds.put(R.id.index_countTimeView, 7);
        sViewsWithIds.put(R.id.shengBtn1, 8);
        sViewsWithIds.put(R.id.imageView60, 9);
        sViewsWithIds.put(R.id.shengBtn2, 10);
    }
    // views
    @NonNull
    private final com.ruffian.library.widget.RConstraintLayout mboundView0;

    /**
     * 11 slots hold the root plus indices 1 through 10; the size must exceed the largest index in
     * sViewsWithIds.
     */
    public FragmentIndexShenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIndexShenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; imageView60
        // comes second but reads slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (cn.renvavan.nlhz.widget.view.index.IndexCountDownView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root here is an RConstraintLayout, unlike the FrameLayout root of fragment_index, so
        // the cast must match this layout's outer view.
        this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single pending flag; requestRebind below runs outside the lock.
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
        // No variables exist, so nothing is stored; true is returned for any id.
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
            // Clearing the flag is the whole binding pass, since no view values are computed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
