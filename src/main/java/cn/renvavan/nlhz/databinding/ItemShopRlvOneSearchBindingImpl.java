/*
 * Binds one search-result shop row to a ShopListOneViewModule. A caller passes the model to
 * setViewModule, or to setVariable with id 1; that sets a dirty bit and requests a rebind, and the
 * binding framework later runs executeBindings. executeBindings takes and clears the dirty bits
 * under the instance lock, copies the model's strings and flags into locals, then pushes them into
 * the text views, the image loader and the visibility adapter. The constructor ends with
 * invalidateAll, so the first pass binds every view even before any model is set. No observable
 * fields are tracked, so changes inside the model show only after setViewModule is called again.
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
import cn.renvavan.nlhz.widget.selfview.shop.ShopListOneViewModule;

import com.xuexiang.xui.widget.layout.XUILinearLayout;

public class ItemShopRlvOneSearchBindingImpl extends ItemShopRlvOneSearchBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 11 to 21. mapBindings fills slots 0 to 10 from the
        // layout's binding tags, which is why 22 slots are passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_shopItemLayou, 11);
        sViewsWithIds.put(R.id.item_tao_shop_item1_title, 12);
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
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The root (slot 0) and the slot 7 container have no field in the base class, so they are held
     * here; slot 7 is shown or hidden by isShowFanliPrice.
     */
    @NonNull
    private final ConstraintLayout mboundView7;

    public ItemShopRlvOneSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemShopRlvOneSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor's parameter order. A wrong index would
        // hand the wrong view to a field, or throw ClassCastException when the view types differ.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[20]
            , (ImageView) bindings[18]
            , (XUILinearLayout) bindings[11]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (View) bindings[15]
            , (View) bindings[21]
            );
        // Slots 0 to 10 are the tagged views; their layout binding tags are cleared once they have
        // been mapped.
        this.constraintLayout19.setTag(null);
        this.itemShopOneSearchOldPriceLayout.setTag(null);
        this.itemTaoShopItem1Img.setTag(null);
        this.itemTaoShopItem1NewsPrice.setTag(null);
        this.itemTaoShopItem1OldPrice.setTag(null);
        this.itemTaoShopItem1Quan.setTag(null);
        this.itemTaoShopItem1Sails.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textView38.setTag(null);
        this.textView50.setTag(null);
        // Links the root view back to this binding so DataBindingUtil can find the binding from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation. Assigning it, rather than OR-ing,
                // replaces the all-ones start value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed a change; after it runs the
            // flags are 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModule variable, and any other id returns false so the caller knows this
        // layout lacks it. A value of another class throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModule((ShopListOneViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable ShopListOneViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // Bit 0 records a new model. OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable accepts, and only schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing in one locked step means a setter that lands during a pass
            // sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleCach = null;
        java.lang.String viewModuleNewPrice = null;
        java.lang.String viewModuleTails = null;
        boolean viewModuleIsShowFanliPrice = false;
        java.lang.String viewModuleImg = null;
        boolean viewModuleIsShowQuanPrice = false;
        java.lang.String viewModuleQuanPrice = null;
        java.lang.String viewModuleOldPrice = null;
        java.lang.String viewModuleShopTitle = null;
        ShopListOneViewModule viewModule = mViewModule;

        // The mask 0x3 covers both the model bit and the invalidate bit. After the constructor the
        // flags are 0x2, and 0x2 & 0x3 = 2, so every view is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: the strings stay null and the
                // flags stay false, so each setVisibility call receives false.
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
                    // read viewModule.shopTitle
                    viewModuleShopTitle = viewModule.shopTitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the slot 5 layout and the old-price layout follow isShowQuanPrice;
            // isShowFanliPrice drives only the slot 7 container.
            CommonBindingAdapters.setVisibility(this.constraintLayout19, viewModuleIsShowQuanPrice);
            CommonBindingAdapters.setVisibility(this.itemShopOneSearchOldPriceLayout, viewModuleIsShowQuanPrice);
            // The image URL goes through the app's own adapter and is passed on as it is,
            // including null when there is no model.
            CommonBindingAdapters.loadImageUrl(this.itemTaoShopItem1Img, viewModuleImg);
            TextViewBindingAdapter.setText(this.itemTaoShopItem1NewsPrice, viewModuleNewPrice);
            TextViewBindingAdapter.setText(this.itemTaoShopItem1OldPrice, viewModuleOldPrice);
            TextViewBindingAdapter.setText(this.itemTaoShopItem1Quan, viewModuleQuanPrice);
            TextViewBindingAdapter.setText(this.itemTaoShopItem1Sails, viewModuleTails);
            CommonBindingAdapters.setVisibility(this.mboundView7, viewModuleIsShowFanliPrice);
            TextViewBindingAdapter.setText(this.textView38, viewModuleShopTitle);
            TextViewBindingAdapter.setText(this.textView50, viewModuleCach);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 in the constructor, so no observable field is registered and
        // there is never a field change to handle.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
