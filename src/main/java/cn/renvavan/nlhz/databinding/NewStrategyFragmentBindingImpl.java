/*
 * Concrete binding for new_strategy_fragment. The public constructor walks the inflated tree once
 * through mapBindings and fills a three-slot array. The private constructor passes slots 1 and 2
 * to the parent as the tab layout and the view pager, and keeps slot 0 as the root LinearLayout.
 * The layout has no variables or expressions, so the dirty-flag cycle only records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewStrategyFragmentBindingImpl extends NewStrategyFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the slot in the bindings array, not an id, so strategy_Tab lands in
        // bindings[1] and strategy_Vp in bindings[2]. Slot 0 is reserved for the root, which is
        // why mapBindings is asked for 3 slots.
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.strategy_Tab, 1);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.strategy_Vp, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewStrategyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewStrategyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's view tag once mapping has used it to find this view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups from the same view return
        // this instance instead of creating a new one.
        setRootTag(root);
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
