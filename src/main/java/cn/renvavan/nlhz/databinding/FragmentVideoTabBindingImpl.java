/*
 * Fills the FragmentVideoTabBinding fields from a LinearLayout root in a single tree walk and
 * afterwards only tracks whether a rebind is pending. With no variables or observable fields,
 * setVariable, onFieldChange and executeBindings do no binding work.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoTabBindingImpl extends FragmentVideoTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3, plus slot 0 for the root, match the count of 4 passed to mapBindings.
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoTab_pageTimePack, 1);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoTabSlidTab, 2);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoTab_Vp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order agree: the page-time view reads slot 1, the tab
        // strip slot 2 and the ViewPager slot 3.
        super(bindingComponent, root, 0
            , (cn.renvavan.nlhz.widget.view.comm.PageTimePackExtraView) bindings[1]
            , (cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; hasPendingBindings only
                // tests for nonzero, so both values read as pending.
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
