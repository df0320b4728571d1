/*
 * Binds the shop main fragment layout. The static table maps 27 view ids to slots 1 to 27 of the
 * array that mapBindings fills, and slot 0 holds the root FrameLayout. The private constructor
 * casts each slot into the superclass constructor. There are no variables or observable fields, so
 * the only state is mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock. invalidateAll runs last in
 * construction, so the first rebind is requested only after every view field is set.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;

public class FragmentShopMainBindingImpl extends FragmentShopMainBinding  {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keyed by view id and valued by slot index; mapBindings stores each view it finds with a
     * listed id at that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shopMainSmartLayout, 1);
        sViewsWithIds.put(R.id.shopMain_NaviLayout, 2);
        sViewsWithIds.put(R.id.shopMain_NaviRlv, 3);
        sViewsWithIds.put(R.id.shopMain_BannerXui, 4);
        sViewsWithIds.put(R.id.shopMain_Banner, 5);
        sViewsWithIds.put(R.id.shopMainXui11, 6);
        sViewsWithIds.put(R.id.shopMainPai1Img, 7);
        sViewsWithIds.put(R.id.textView26, 8);
        sViewsWithIds.put(R.id.shopMainPai1Price, 9);
        sViewsWithIds.put(R.id.imageView11, 10);
        sViewsWithIds.put(R.id.view23, 11);
        sViewsWithIds.put(R.id.shopMainPai1salesTv, 12);
        sViewsWithIds.put(R.id.shopMainXui22, 13);
        sViewsWithIds.put(R.id.shopMainPai2Img, 14);
        sViewsWithIds.put(R.id.textView29, 15);
        sViewsWithIds.put(R.id.shopMainPai2Price, 16);
        sViewsWithIds.put(R.id.imageView12, 17);
        sViewsWithIds.put(R.id.view27, 18);
        sViewsWithIds.put(R.id.shopMainPai2salesTv, 19);
        sViewsWithIds.put(R.id.shopMainXui33, 20);
        sViewsWithIds.put(R.id.shopMainPai3Img, 21);
        sViewsWithIds.put(R.id.textView30, 22);
        sViewsWithIds.put(R.id.shopMainPai3priceTv, 23);
        sViewsWithIds.put(R.id.imageView13, 24);
        sViewsWithIds.put(R.id.view47, 25);
        sViewsWithIds.put(R.id.shopMainPai3salesTv, 26);
        sViewsWithIds.put(R.id.shopMainRlv, 27);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShopMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at index 0 plus the 27 ids listed above at indexes 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentShopMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass parameters, not in index order: slot 10
        // comes first and slot 1, the SmartRefreshLayout, comes eighteenth. Reordering them breaks
        // the casts or swaps fields. The 0 means no observable local fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[5]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[6]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[13]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag links the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the requested rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and any nonzero value counts as a pending binding.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it on this call.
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
        // No observable fields are tracked, so change events never mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id, because this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
