/*
 * Implements the item_shop_rlv_two row binding. It maps the inflated views into the base class
 * fields, and on each binding pass copies a ShopListTwoViewModule's price, image and flag fields
 * into them. setViewModule and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and, when either is set, rebinds
 * every expression at once. Three model flags steer visibility through
 * CommonBindingAdapters.setVisibility: isShowQuanPrice, isShowFanliPrice and isShowOldPrice, each
 * driving one or more views.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters;
import cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule;

import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class ItemShopRlvTwoBindingImpl extends ItemShopRlvTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 12 to 17, and slots 0 to 11 come from the layout's
        // binding tags, so 18 slots are mapped in all.
        sViewsWithIds.put(R.id.item_shop_rlv_two_title, 12);
        sViewsWithIds.put(R.id.textView55, 13);
        sViewsWithIds.put(R.id.linearLayout14, 14);
        sViewsWithIds.put(R.id.textView89, 15);
        sViewsWithIds.put(R.id.imageView44, 16);
        sViewsWithIds.put(R.id.linearLayout24, 17);
    }

    public ItemShopRlvTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemShopRlvTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root (slot 0) is itself the XUILinearLayout passed to the base as
        // itemShopItemLayout, so no separate root field is kept. The cast order must follow the
        // base constructor's parameters.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (ImageView) bindings[16]
            , (XUILinearLayout) bindings[0]
            , (TextView) bindings[12]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[15]
            , (View) bindings[5]
            );
        this.constraintLayout17.setTag(null);
        this.constraintLayout4.setTag(null);
        this.itemShopItemLayout.setTag(null);
        this.itemShopTwoOldPriceLayout.setTag(null);
        this.itemTaoShopItem1Img.setTag(null);
        this.itemTaoShopItem1NewsPrice.setTag(null);
        this.itemTaoShopItem1OldPrice.setTag(null);
        this.itemTaoShopItem1Quan.setTag(null);
        this.itemTaoShopItem1Sails.setTag(null);
        this.textView50.setTag(null);
        this.textView56.setTag(null);
        // Every tagged slot from 0 to 11 is cleared here; slots 12 to 17 had no binding tag to
        // clear.
        this.view28.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds every view while mViewModule is still null: every
        // string is null and every flag is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation. Assigning it replaces the all-ones start
                // value from the field initializer.
                mDirtyFlags = 0x2L;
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
        // Only id 1 names the viewModule variable, and the cast throws if a model of another class
        // is passed.
        if (1 == variableId) {
            setViewModule((ShopListTwoViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ShopListTwoViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0 records the new model; OR-ing keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setViewModule call that
            // arrives mid-pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleCach = null;
        boolean viewModuleIsShowOldPrice = false;
        java.lang.String viewModuleNewPrice = null;
        java.lang.String viewModuleTails = null;
        boolean viewModuleIsShowFanliPrice = false;
        java.lang.String viewModuleImg = null;
        boolean viewModuleIsShowQuanPrice = false;
        java.lang.String viewModuleQuanPrice = null;
        java.lang.String viewModuleOldPrice = null;
        ShopListTwoViewModule viewModule = mViewModule;

        // Either bit triggers a full rebind. For example, after setViewModule the test is 0x1 &
        // 0x3 = 1, and after invalidateAll it is 0x2 & 0x3 = 2. There is no finer per-field
        // branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults in place, so the text is set to null and each
                // visibility call gets false.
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
                    // read viewModule.isShowOldPrice
                    viewModuleIsShowOldPrice = viewModule.isShowOldPrice;
                    // read viewModule.isShowQuanPrice
                    viewModuleIsShowQuanPrice = viewModule.isShowQuanPrice;
                    // read viewModule.quanPrice
                    viewModuleQuanPrice = viewModule.quanPrice;
                    // read viewModule.oldPrice
                    viewModuleOldPrice = viewModule.oldPrice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isShowQuanPrice drives both constraintLayout17 and the old-price layout, while
            // isShowFanliPrice drives constraintLayout4.
            CommonBindingAdapters.setVisibility(this.constraintLayout17, viewModuleIsShowQuanPrice);
            CommonBindingAdapters.setVisibility(this.constraintLayout4, viewModuleIsShowFanliPrice);
            CommonBindingAdapters.setVisibility(this.itemShopTwoOldPriceLayout, viewModuleIsShowQuanPrice);
            // Images here go through loadImageRadioUrl, not the plain URL loader.
            CommonBindingAdapters.loadImageRadioUrl(this.itemTaoShopItem1Img, viewModuleImg);
            TextViewBindingAdapter.setText(this.itemTaoShopItem1NewsPrice, viewModuleNewPrice);
            // isShowOldPrice governs this old-price text together with textView56 and view28
            // below, so the three show or hide together.
            CommonBindingAdapters.setVisibility(this.itemTaoShopItem1OldPrice, viewModuleIsShowOldPrice);
            TextViewBindingAdapter.setText(this.itemTaoShopItem1OldPrice, viewModuleOldPrice);
            TextViewBindingAdapter.setText(this.itemTaoShopItem1Quan, viewModuleQuanPrice);
            TextViewBindingAdapter.setText(this.itemTaoShopItem1Sails, viewModuleTails);
            TextViewBindingAdapter.setText(this.textView50, viewModuleCach);
            CommonBindingAdapters.setVisibility(this.textView56, viewModuleIsShowOldPrice);
            CommonBindingAdapters.setVisibility(this.view28, viewModuleIsShowOldPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the model appear only after
        // setViewModule or invalidateAll is called again.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
