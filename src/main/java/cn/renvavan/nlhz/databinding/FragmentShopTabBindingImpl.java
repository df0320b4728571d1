/*
 * Binds the shop tab layout. Its root LinearLayout sits at slot 0, and its nine named views sit at
 * slots 1 to 9 by the id table. Construction maps the hierarchy once, hands the views to the
 * superclass and requests a first rebind. After that only mDirtyFlags changes: invalidateAll sets
 * it to 1 and executeBindings clears it, both under the instance lock.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;

public class FragmentShopTabBindingImpl extends FragmentShopTabBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow this table, not the superclass parameters: shopTab_search is slot 1
        // but the third constructor argument.
        sViewsWithIds.put(R.id.shopTab_search, 1);
        sViewsWithIds.put(R.id.statusView12, 2);
        sViewsWithIds.put(R.id.shopTab_SearchLayout, 3);
        sViewsWithIds.put(R.id.shopTab_search_ed, 4);
        sViewsWithIds.put(R.id.shopTab_search_bt, 5);
        sViewsWithIds.put(R.id.shopTab_Back, 6);
        sViewsWithIds.put(R.id.shopTab_pageTimePack, 7);
        sViewsWithIds.put(R.id.shopTabTab, 8);
        sViewsWithIds.put(R.id.shopTab_Vp, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: slot 6, the BackImg, comes first and slot
        // 2, the StatusView, comes last.
        super(bindingComponent, root, 0
            , (cn.renvavan.nlhz.widget.view.BackImg) bindings[6]
            , (cn.renvavan.nlhz.widget.view.comm.PageTimePackExtraView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can tie the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind it requests sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
        // No variables exist, so nothing is stored and true is returned for every id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no expression work, so a rebind only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
