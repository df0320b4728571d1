/*
 * Binds one order row layout to an OrderItemViewModule. The public constructor maps the inflated
 * view tree into an 11-slot array, hands the slots to the superclass fields, clears their tags and
 * marks everything dirty. setViewModule ORs flag 0x1 into mDirtyFlags and asks for a rebind, and
 * invalidateAll sets flag 0x2. executeBindings then takes and clears the flags, copies the
 * module's fields once, and pushes text, a text color and images into nine views. mDirtyFlags is
 * read and written under the lock on this in each method that touches it after construction.
 */
package cn.renvavan.nlhz.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class ItemOrderLayoutBindingImpl extends ItemOrderLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; imageView45 lands in slot 10, the last
        // index of the 11-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView45, 10);
    }
    /**
     * The root (slot 0) and the image in slot 7 are bound but have no public field in the
     * superclass, so they are kept here for executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * The count 11 must be one more than the highest slot index used below (10).
     */
    public ItemOrderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; the 0 is the number
        // of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (cn.renvavan.nlhz.widget.view.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings finds bound views by their tags; once mapped, each tag is reset to null so
        // the views carry no leftover marker.
        this.imageView46.setTag(null);
        this.itemOrderImg.setTag(null);
        this.itemOrderOrderNum.setTag(null);
        this.itemOrderPrice.setTag(null);
        this.itemOrderTime.setTag(null);
        this.itemOrderTitle.setTag(null);
        this.itemOrderTypeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView16.setTag(null);
        // Stores this binding on the root so it can later be found from the view; invalidateAll
        // then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: flag 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a change and the next executeBindings, which resets the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted; any other id leaves state untouched and returns false so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModule((cn.renvavan.nlhz.widget.selfview.order.OrderItemViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null module is allowed; executeBindings then writes the defaults (null strings and images,
     * color 0).
     */
    public void setViewModule(@Nullable cn.renvavan.nlhz.widget.selfview.order.OrderItemViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll while adding the module-changed bit.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 1 are told before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setViewModule arriving during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleOrderCach = null;
        java.lang.String viewModuleImgUrl = null;
        java.lang.String viewModuleSTitle = null;
        java.lang.String viewModuleTime = null;
        java.lang.String viewModuleOrderNum = null;
        // The module is read once into a local so every view below is filled from the same
        // instance even if setViewModule runs meanwhile.
        cn.renvavan.nlhz.widget.selfview.order.OrderItemViewModule viewModule = mViewModule;
        Drawable viewModuleMoneyImg = null;
        java.lang.String viewModuleTypeTv = null;
        Drawable viewModuleTypeImg = null;
        java.lang.String viewModuleTitle = null;
        int viewModulePriceColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module the defaults declared above stay in place.
                if (viewModule != null) {
                    // read viewModule.orderCach
                    viewModuleOrderCach = viewModule.orderCach;
                    // read viewModule.imgUrl
                    viewModuleImgUrl = viewModule.imgUrl;
                    // read viewModule.sTitle
                    viewModuleSTitle = viewModule.sTitle;
                    // read viewModule.time
                    viewModuleTime = viewModule.time;
                    // read viewModule.orderNum
                    viewModuleOrderNum = viewModule.orderNum;
                    // read viewModule.moneyImg
                    viewModuleMoneyImg = viewModule.moneyImg;
                    // read viewModule.typeTv
                    viewModuleTypeTv = viewModule.typeTv;
                    // read viewModule.typeImg
                    viewModuleTypeImg = viewModule.typeImg;
                    // read viewModule.title
                    viewModuleTitle = viewModule.title;
                    // read viewModule.priceColor
                    viewModulePriceColor = viewModule.priceColor;
                }
        }
        // Either flag rewrites all nine views. Example: after setViewModule dirtyFlags is 0x1, and
        // 0x1 & 0x3 = 0x1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImageUrl is called with a Drawable here and with a String for itemOrderImg, so
            // CommonBindingAdapters must provide an overload for each.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.loadImageUrl(this.imageView46, viewModuleTypeImg);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.loadImageUrl(this.itemOrderImg, viewModuleImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderOrderNum, viewModuleOrderNum);
            // The price view gets its color from priceColor and its text from orderCach.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setTextColor(this.itemOrderPrice, viewModulePriceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderPrice, viewModuleOrderCach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTime, viewModuleTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTitle, viewModuleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderTypeTv, viewModuleTypeTv);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.loadImageUrl(this.mboundView7, viewModuleMoneyImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, viewModuleSTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
