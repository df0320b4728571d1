/*
 * Fills the header views from a DetailsHeardViewModule through a dirty-flag cycle. setViewModule
 * and invalidateAll set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears the bits under the object lock. It then reads eight strings, three booleans and a banner
 * list from the module, derives one negated flag, and applies texts, visibility and banner data to
 * twelve views. The constructor locates all views with mapBindings, hands them to the base class,
 * clears the layout tags of the bound ones and forces a first full bind. No observable fields are
 * tracked, so edits to the module's fields show only after setViewModule or invalidateAll is
 * called again.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class ShopDetailsHeardBindingImpl extends ShopDetailsHeardBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the ids of views with no binding expression to slots 12 to 28, after slots 0 to 11
        // used by the root and the expression-bound views; the array size 29 passed to mapBindings
        // must exceed the highest slot.
        sViewsWithIds.put(R.id.shopDetails_heard_title, 12);
        sViewsWithIds.put(R.id.imageView29, 13);
        sViewsWithIds.put(R.id.shopDetails_heard_quanLayout, 14);
        sViewsWithIds.put(R.id.imageView22, 15);
        sViewsWithIds.put(R.id.textView83, 16);
        sViewsWithIds.put(R.id.textView78, 17);
        sViewsWithIds.put(R.id.guideline3, 18);
        sViewsWithIds.put(R.id.textView84, 19);
        sViewsWithIds.put(R.id.view22, 20);
        sViewsWithIds.put(R.id.shopDetails_heard_setLayout, 21);
        sViewsWithIds.put(R.id.textView87, 22);
        sViewsWithIds.put(R.id.textView85, 23);
        sViewsWithIds.put(R.id.textView86, 24);
        sViewsWithIds.put(R.id.shopDetails_heard_location, 25);
        sViewsWithIds.put(R.id.shopDetails_heard_baozhang, 26);
        sViewsWithIds.put(R.id.shopDetails_heard_canshu, 27);
        sViewsWithIds.put(R.id.view36, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns a 29-slot array, indexed by a view's
     * layout tag or by its id through sViewsWithIds.
     */
    public ShopDetailsHeardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must take the slot mapBindings filled for that view; the slots do not follow
     * parameter order. For example, slot 10 becomes imageView23, slot 5 becomes view41 and slot 18
     * becomes guideline3.
     */
    private ShopDetailsHeardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (cn.renvavan.nlhz.widget.view.ShapeTextView) bindings[2]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (cn.renvavan.nlhz.widget.view.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[5]
            );
        // Clears the layout tags of the root and of slots 1 to 11, the views that carry
        // expressions; they were only needed by mapBindings to place those slots.
        this.imageView23.setTag(null);
        // Slot 0 is the layout root, held privately because the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shapeTextView3.setTag(null);
        this.shopDetailsHeardBagBanner.setTag(null);
        this.shopDetailsHeardNewPrice.setTag(null);
        this.shopDetailsHeardOldPrice.setTag(null);
        this.shopDetailsHeardOldPriceLayout.setTag(null);
        this.shopDetailsHeardQuanPrice.setTag(null);
        this.shopDetailsHeardTails.setTag(null);
        this.shopDetailsHeardTimes.setTag(null);
        this.textView50.setTag(null);
        this.view41.setTag(null);
        // Stores this binding on the root so later lookups by that view return this same instance.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first pass writes every view even with no
        // module; then all texts are null, the banner gets a null list and imageView23 alone
        // receives true for visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x2 alone already passes the 0x3 mask in
                // executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as every writer; it reports true from construction until
     * an executeBindings pass clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the view module; any other id returns false and changes nothing. An object of
     * another type under id 1 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModule((cn.renvavan.nlhz.widget.selfview.shop.details.DetailsHeardViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then marks flag 0x1, notifies listeners under property id 1 and
     * schedules a rebind. Null is accepted and resets every bound view on the next pass.
     */
    public void setViewModule(@Nullable cn.renvavan.nlhz.widget.selfview.shop.details.DetailsHeardViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setViewModule during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvavan.nlhz.widget.selfview.shop.details.DetailsHeardViewModule viewModule = mViewModule;
        boolean viewModuleIsShowQuanLayoutNot = false;
        java.lang.String viewModuleCach = null;
        boolean viewModuleIsShowOldPrice = false;
        java.lang.String viewModuleTails = null;
        java.lang.String viewModuleTimes = null;
        java.lang.String viewModuleNewsPrice = null;
        boolean viewModuleIsShowQuanLayout = false;
        java.util.List<java.lang.String> viewModuleBannerData = null;
        java.lang.String viewModuleQuanPrice = null;
        java.lang.String viewModulePingtai = null;
        java.lang.String viewModuleOldPrice = null;
        boolean viewModuleIsShowCach = false;

        // Mask 0x3 covers flag 0 (module set) and flag 1 (invalidateAll); with dirtyFlags 0
        // nothing below runs and the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null module leaves the strings and banner list null and the three booleans
                // false. The negated flag computed after this block is then true.
                if (viewModule != null) {
                    // read viewModule.cach
                    viewModuleCach = viewModule.cach;
                    // read viewModule.tails
                    viewModuleTails = viewModule.tails;
                    // read viewModule.isShowOldPrice
                    viewModuleIsShowOldPrice = viewModule.isShowOldPrice;
                    // read viewModule.isShowCach
                    viewModuleIsShowCach = viewModule.isShowCach;
                    // read viewModule.times
                    viewModuleTimes = viewModule.times;
                    // read viewModule.newsPrice
                    viewModuleNewsPrice = viewModule.newsPrice;
                    // read viewModule.isShowQuanLayout
                    viewModuleIsShowQuanLayout = viewModule.isShowQuanLayout;
                    // read viewModule.quanPrice
                    viewModuleQuanPrice = viewModule.quanPrice;
                    // read viewModule.pingtai
                    viewModulePingtai = viewModule.pingtai;
                    // read viewModule.oldPrice
                    viewModuleOldPrice = viewModule.oldPrice;
                    // read viewModule.bannerData
                    viewModuleBannerData = viewModule.bannerData;
                }

                // read !viewModule.isShowQuanLayout
                viewModuleIsShowQuanLayoutNot = !viewModuleIsShowQuanLayout;
        }
        // Every adapter call below runs in one block, so each pass rewrites all twelve views, not
        // just the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {

            // imageView23 and shopDetailsHeardOldPriceLayout get opposite values of
            // isShowQuanLayout. For example, with isShowQuanLayout false, imageView23 receives
            // true and the layout receives false, so exactly one of the two is passed true.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.imageView23, viewModuleIsShowQuanLayoutNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeTextView3, viewModulePingtai);
            // The list goes to the app's CommonBindingAdapters.setBannerData, which receives null
            // when there is no module.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setBannerData(this.shopDetailsHeardBagBanner, viewModuleBannerData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDetailsHeardNewPrice, viewModuleNewsPrice);
            // isShowOldPrice drives both shopDetailsHeardOldPrice and view41, so those two always
            // receive the same visibility value.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.shopDetailsHeardOldPrice, viewModuleIsShowOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDetailsHeardOldPrice, viewModuleOldPrice);
            // The old-price group is driven by isShowQuanLayout, not isShowOldPrice, so it can
            // differ from the old-price text inside it.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.shopDetailsHeardOldPriceLayout, viewModuleIsShowQuanLayout);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDetailsHeardQuanPrice, viewModuleQuanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDetailsHeardTails, viewModuleTails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDetailsHeardTimes, viewModuleTimes);
            // textView50 takes both its visibility and its text from the module, from isShowCach
            // and cach respectively.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.textView50, viewModuleIsShowCach);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, viewModuleCach);
            // Same flag as shopDetailsHeardOldPrice above, so view41 and the old-price text are
            // shown or hidden together.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.view41, viewModuleIsShowOldPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
