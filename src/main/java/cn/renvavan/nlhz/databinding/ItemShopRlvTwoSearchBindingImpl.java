/*
 * Binds a ShopListTwoViewModule to a shop list item. The image URL goes through
 * CommonBindingAdapters.loadImageRadioUrl, the price strings plus the tails and cach strings go to
 * TextViews, and three booleans drive setVisibility on two ConstraintLayouts and three old-price
 * views. setViewModule stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits, reads the model once and writes every bound view.
 * The parent class owns the view fields; this class fills them from the bindings array and clears
 * their tags. Nothing observes the model, so changes to its fields appear only after setViewModule
 * or invalidateAll is called again.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemShopRlvTwoSearchBindingImpl extends ItemShopRlvTwoSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id and placed in slots 11 to 17. The
        // eleven views with expressions take slots 0 to 10 through their binding tags.
        sViewsWithIds.put(R.id.itemTaoShopItem1Title, 11);
        sViewsWithIds.put(R.id.linearLayout14, 12);
        sViewsWithIds.put(R.id.textView55, 13);
        sViewsWithIds.put(R.id.linearLayout24, 14);
        sViewsWithIds.put(R.id.textView89, 15);
        sViewsWithIds.put(R.id.imageView44, 16);
        sViewsWithIds.put(R.id.textView46, 17);
    }

    public ItemShopRlvTwoSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: indexes 0 to 10 for the tagged views and 11 to 17 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemShopRlvTwoSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the type of the view in that slot and the parameter order of
        // the parent constructor. Here the root at index 0 is itself a parent field, passed as the
        // fourth view argument, so there is no separate root field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags once mapping is done. The root's tag is cleared through
        // itemShopItemLayout, because bindings[0] is the root, and setRootTag then stores this
        // binding on it.
        this.constraintLayout17.setTag(null);
        this.constraintLayout4.setTag(null);
        this.itemShopItemLayout.setTag(null);
        this.itemTaoShopItem1Img.setTag(null);
        this.itemTaoShopItem1NewsPrice.setTag(null);
        this.itemTaoShopItem1OldPrice.setTag(null);
        this.itemTaoShopItem1Quan.setTag(null);
        this.itemTaoShopItem1Sails.setTag(null);
        this.textView50.setTag(null);
        this.textView56.setTag(null);
        this.view28.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are written once even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-invalidation bit, replacing any pending bits. The 0x3 mask in
                // executeBindings treats it the same way as a model change.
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
        // Only BR.viewModule is accepted; any other id returns false. A value of another type
        // fails the cast with ClassCastException.
        if (BR.viewModule == variableId) {
            setViewModule((cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule ViewModule) {
        // Stores the model before setting bit 0x1 under the lock, so the rebind that follows reads
        // the new reference.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: every string is null and all three flags
        // are false, so each setVisibility call below receives false.
        java.lang.String viewModuleImg = null;
        java.lang.String viewModuleNewPrice = null;
        boolean viewModuleIsShowOldPrice = false;
        java.lang.String viewModuleOldPrice = null;
        java.lang.String viewModuleQuanPrice = null;
        java.lang.String viewModuleTails = null;
        java.lang.String viewModuleCach = null;
        boolean viewModuleIsShowQuanPrice = false;
        boolean viewModuleIsShowFanliPrice = false;
        cn.renvavan.nlhz.widget.selfview.shop.ShopListTwoViewModule viewModule = mViewModule;

        // 0x3 matches either bit. For example, 0x1 after setViewModule or 0x2 after invalidateAll
        // both lead to a full read of the model.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModule != null) {
                    viewModuleImg = viewModule.img;
                    viewModuleNewPrice = viewModule.newPrice;
                    viewModuleIsShowOldPrice = viewModule.isShowOldPrice;
                    viewModuleOldPrice = viewModule.oldPrice;
                    viewModuleQuanPrice = viewModule.quanPrice;
                    viewModuleTails = viewModule.tails;
                    viewModuleCach = viewModule.cach;
                    viewModuleIsShowQuanPrice = viewModule.isShowQuanPrice;
                    viewModuleIsShowFanliPrice = viewModule.isShowFanliPrice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One flag can drive several views. isShowOldPrice is passed for
            // itemTaoShopItem1OldPrice, textView56 and view28, so in each pass all three get the
            // same value.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.constraintLayout17, viewModuleIsShowQuanPrice);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.constraintLayout4, viewModuleIsShowFanliPrice);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.loadImageRadioUrl(this.itemTaoShopItem1Img, viewModuleImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaoShopItem1NewsPrice, viewModuleNewPrice);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.itemTaoShopItem1OldPrice, viewModuleIsShowOldPrice);
            // The old-price text is assigned even when its visibility flag is false, so the text
            // is already current if the flag later turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaoShopItem1OldPrice, viewModuleOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaoShopItem1Quan, viewModuleQuanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaoShopItem1Sails, viewModuleTails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, viewModuleCach);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.textView56, viewModuleIsShowOldPrice);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.view28, viewModuleIsShowOldPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
