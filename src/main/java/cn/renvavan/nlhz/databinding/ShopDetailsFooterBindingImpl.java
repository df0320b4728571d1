/*
 * Fills the footer views from a DetailsFooterViewModule through a dirty-flag cycle. setViewModule
 * and invalidateAll set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears the bits under the object lock, reads nine string fields from the module and writes them
 * to the views. The constructor locates every view with mapBindings, hands them to the base class,
 * clears their layout tags and forces a first full bind. No observable fields are tracked, so
 * edits to the module's fields reach the views only when setViewModule or invalidateAll is called
 * again.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class ShopDetailsFooterBindingImpl extends ShopDetailsFooterBinding {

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
        // Maps the ids of views with no binding expression to slots 10 to 16, after slots 0 to 9
        // used by the root and the expression-bound views; the array size 17 passed to mapBindings
        // must exceed the highest slot.
        sViewsWithIds.put(R.id.view37, 10);
        sViewsWithIds.put(R.id.linearLayout19, 11);
        sViewsWithIds.put(R.id.linearLayout20, 12);
        sViewsWithIds.put(R.id.linearLayout21, 13);
        sViewsWithIds.put(R.id.constraintLayout13, 14);
        sViewsWithIds.put(R.id.view38, 15);
        sViewsWithIds.put(R.id.textView90, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns a 17-slot array, indexed by a view's
     * layout tag or by its id through sViewsWithIds.
     */
    public ShopDetailsFooterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must use the slot that mapBindings filled for that view, in the base constructor's
     * parameter order; for example slot 14 becomes constraintLayout13 and slot 1 becomes
     * shopDetailsFooterShopImg.
     */
    private ShopDetailsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (cn.renvavan.nlhz.widget.view.ShapeTextView) bindings[3]
            , (cn.renvavan.nlhz.widget.view.RoundImageView) bindings[1]
            , (cn.renvavan.nlhz.widget.view.ShapeTextView) bindings[5]
            , (cn.renvavan.nlhz.widget.view.ShapeTextView) bindings[7]
            , (cn.renvavan.nlhz.widget.view.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the layout root; it is held privately because the base class has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags were only needed by mapBindings to place slots 0 to 9; clearing them
        // leaves each of these views with a null tag.
        this.mboundView0.setTag(null);
        this.shapeTextView3.setTag(null);
        this.shopDetailsFooterShopImg.setTag(null);
        this.shopDetailsFooterShopSTv1.setTag(null);
        this.shopDetailsFooterShopSTv2.setTag(null);
        this.shopDetailsFooterShopSTv3.setTag(null);
        this.shopDetailsFooterShopTv1.setTag(null);
        this.shopDetailsFooterShopTv2.setTag(null);
        this.shopDetailsFooterShopTv3.setTag(null);
        this.textView88.setTag(null);
        // Stores this binding on the root so later lookups by that view return this same instance.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first executeBindings writes every view even
        // if no module is ever set, in which case all texts receive null.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x2 alone already passes the 0x3 mask in executeBindings, so a
     * pending 0x1 bit adds nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Generic entry for callers holding only a variable id: id 1 is the view module, and any other
     * id returns false without changing anything. An object of another type under id 1 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModule((cn.renvavan.nlhz.widget.selfview.shop.details.DetailsFooterViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first, then marks flag 0x1, notifies listeners under property id 1 and
     * schedules a rebind. Null is accepted and clears all nine values on the next bind.
     */
    public void setViewModule(@Nullable cn.renvavan.nlhz.widget.selfview.shop.details.DetailsFooterViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: with a local field count of 0 no observable fields are registered, so there is
     * nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setViewModule that lands
            // during this pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleShopName = null;
        cn.renvavan.nlhz.widget.selfview.shop.details.DetailsFooterViewModule viewModule = mViewModule;
        java.lang.String viewModuleShopTv2 = null;
        java.lang.String viewModuleShopTv3 = null;
        java.lang.String viewModuleShopTv1 = null;
        java.lang.String viewModuleShopSTv3 = null;
        java.lang.String viewModuleShopSTv2 = null;
        java.lang.String viewModuleShopSTv1 = null;
        java.lang.String viewModuleShopImg = null;
        java.lang.String viewModulePingtai = null;

        // Mask 0x3 covers flag 0 (module set) and flag 1 (invalidateAll). Example: after only
        // setViewModule, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all nine values are reread;
        // with dirtyFlags 0 the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module every local stays null, so each text below is set to null and
                // loadImageUrl receives a null string.
                if (viewModule != null) {
                    // read viewModule.shopName
                    viewModuleShopName = viewModule.shopName;
                    // read viewModule.shopTv2
                    viewModuleShopTv2 = viewModule.shopTv2;
                    // read viewModule.shopTv3
                    viewModuleShopTv3 = viewModule.shopTv3;
                    // read viewModule.shopTv1
                    viewModuleShopTv1 = viewModule.shopTv1;
                    // read viewModule.shopSTv3
                    viewModuleShopSTv3 = viewModule.shopSTv3;
                    // read viewModule.shopSTv2
                    viewModuleShopSTv2 = viewModule.shopSTv2;
                    // read viewModule.shopSTv1
                    viewModuleShopSTv1 = viewModule.shopSTv1;
                    // read viewModule.shopImg
                    viewModuleShopImg = viewModule.shopImg;
                    // read viewModule.pingtai
                    viewModulePingtai = viewModule.pingtai;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shapeTextView3, viewModulePingtai);
            // The image string goes to the app's CommonBindingAdapters.loadImageUrl rather than a
            // platform setter.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.loadImageUrl(this.shopDetailsFooterShopImg, viewModuleShopImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDetailsFooterShopSTv1, viewModuleShopSTv1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDetailsFooterShopSTv2, viewModuleShopSTv2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDetailsFooterShopSTv3, viewModuleShopSTv3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDetailsFooterShopTv1, viewModuleShopTv1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDetailsFooterShopTv2, viewModuleShopTv2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDetailsFooterShopTv3, viewModuleShopTv3);
            // textView88 receives shopName; shapeTextView3 receives pingtai, and each other view
            // takes the module field whose suffix matches its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView88, viewModuleShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
