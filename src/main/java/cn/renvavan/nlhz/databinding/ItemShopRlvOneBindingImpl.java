/*
 * Concrete binding for the item_shop_rlv_one row that copies a ShopListOneViewModule into its
 * views. Construction maps the view tree into a 22-slot array: slots 0 to 9 are the views whose
 * tags are cleared below, slots 10 to 21 are the id-only views in sViewsWithIds. All slots go to
 * ItemShopRlvOneBinding in its parameter order. setViewModule and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings clears the bits under the lock, reads the
 * module once and sets five texts, one image and the visibility of three containers.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class ItemShopRlvOneBindingImpl extends ItemShopRlvOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Twelve id-only views in slots 10 to 21; each slot must match the cast used for it in the
        // private constructor, e.g. slot 12 is cast to ShapeTextView.
        sViewsWithIds.put(R.id.item_shopItemLayou, 10);
        sViewsWithIds.put(R.id.item_tao_shop_item1_title, 11);
        sViewsWithIds.put(R.id.shapeTextView2, 12);
        sViewsWithIds.put(R.id.textView55, 13);
        sViewsWithIds.put(R.id.textView56, 14);
        sViewsWithIds.put(R.id.view28, 15);
        sViewsWithIds.put(R.id.linearLayout14, 16);
        sViewsWithIds.put(R.id.textView89, 17);
        sViewsWithIds.put(R.id.imageView44, 18);
        sViewsWithIds.put(R.id.linearLayout24, 19);
        sViewsWithIds.put(R.id.imageView11, 20);
        sViewsWithIds.put(R.id.view32, 21);
    }
    /**
     * Root and slot 7 are bound ConstraintLayouts with no public field, kept here so
     * executeBindings can reach slot 7, whose visibility follows isShowFanliPrice.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ItemShopRlvOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot index, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemShopRlvOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass constructor: bindings[5] becomes constraintLayout19 and
        // bindings[10] becomes itemShopItemLayou. Local field count 0 means no observables are
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (cn.renvavan.nlhz.widget.view.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            );
        // Tags are reset only on the views found by tag (slots 0 to 9); the id-only views are left
        // as they are.
        this.constraintLayout19.setTag(null);
        this.itemShopOneOldPriceLayout.setTag(null);
        this.itemTaoShopItem1Img.setTag(null);
        this.itemTaoShopItem1NewsPrice.setTag(null);
        this.itemTaoShopItem1OldPrice.setTag(null);
        this.itemTaoShopItem1Quan.setTag(null);
        this.itemTaoShopItem1Sails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView50.setTag(null);
        // Lets the binding be found again from its root, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate flag; it lies inside the 0x3 mask, so every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 maps to the view module; a non-null object of another type fails the cast with
        // ClassCastException, and any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModule((cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModule(@Nullable cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // OR keeps any pending full-invalidate bit; notifyPropertyChanged(1) then informs
            // property listeners before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step lets a concurrent setViewModule set
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleCach = null;
        java.lang.String viewModuleNewPrice = null;
        java.lang.String viewModuleTails = null;
        // Booleans default to false, so a null module passes false to every setVisibility call and
        // null to every text and image.
        boolean viewModuleIsShowFanliPrice = false;
        java.lang.String viewModuleImg = null;
        cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule viewModule = mViewModule;
        java.lang.String viewModuleQuanPrice = null;
        java.lang.String viewModuleOldPrice = null;
        boolean viewModuleIsShowQuanPrice = false;

        // Example: after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the module's
        // fields are read if it is not null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModule != null) {
                    // read viewModule.cach
                    viewModuleCach = viewModule.cach;
                    // read viewModule.newPrice
                    viewModuleNewPrice = viewModule.newPrice;
                    // read viewModule.tails
                    viewModuleTails = viewModule.tails;
                    // read viewModule.isShowFanliPrice
                    viewModuleIsShowFanliPrice = viewModule.isShowFanliPrice;
                    // read viewModule.img
                    viewModuleImg = viewModule.img;
                    // read viewModule.isShowQuanPrice
                    viewModuleIsShowQuanPrice = viewModule.isShowQuanPrice;
                    // read viewModule.quanPrice
                    viewModuleQuanPrice = viewModule.quanPrice;
                    // read viewModule.oldPrice
                    viewModuleOldPrice = viewModule.oldPrice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // constraintLayout19 and the old-price layout share isShowQuanPrice, so they change
            // together; isShowFanliPrice drives only the slot-7 container.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.constraintLayout19, viewModuleIsShowQuanPrice);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.itemShopOneOldPriceLayout, viewModuleIsShowQuanPrice);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.loadImageUrl(this.itemTaoShopItem1Img, viewModuleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaoShopItem1NewsPrice, viewModuleNewPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaoShopItem1OldPrice, viewModuleOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaoShopItem1Quan, viewModuleQuanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaoShopItem1Sails, viewModuleTails);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.mboundView7, viewModuleIsShowFanliPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, viewModuleCach);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
