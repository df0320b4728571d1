/*
 * Copies a NewsItemVideoViewModule into the video news item. The date, from, ping and title
 * strings go to TextViews. imgUrl goes to CommonBindingAdapters.loadImageUrl, and the isShowStart
 * Boolean goes to CommonBindingAdapters.setVisibility for the start image. The constructor locates
 * the views and marks them dirty. setViewModule sets a dirty bit and requests a rebind, and
 * executeBindings takes and clears the bits under the object's lock before writing. mDirtyFlags is
 * the state shared between setters and the rebind pass.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters;
import cn.renvavan.nlhz.widget.selfview.news.NewsItemVideoViewModule;

public class ItemNewsVideoLayoutBindingImpl extends ItemNewsVideoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view35 is the only view found by id rather than by binding tag, and it takes slot 7.
        // There are no included layouts.
        sViewsWithIds.put(R.id.view35, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsVideoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 8 slots: 0 for the root, 1 to 6 for the bound views and 7 for
        // view35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewsVideoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Drops the tags mapBindings used to find these views.
        this.itemVideoDate.setTag(null);
        this.itemVideoFrom.setTag(null);
        this.itemVideoImg1.setTag(null);
        this.itemVideoPing.setTag(null);
        this.itemVideoStart.setTag(null);
        this.itemVideoTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass also sets the start image's visibility.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2, which replaces the all-ones start value. Since 0x2 & 0x3 is nonzero,
     * every view, including the start image's visibility, is rewritten next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is pending.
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
     * Only id 1, the id that setViewModule reports to listeners, is accepted. Other ids return
     * false. An object of another class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModule((NewsItemVideoViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before requesting the rebind. A null module is accepted and
     * sends null to every setter, including a null Boolean to setVisibility.
     */
    @Override
    public void setViewModule(@Nullable NewsItemVideoViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observed field can change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a concurrent setViewModule from
        // being lost, because its bit survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleImgUrl = null;
        java.lang.String viewModuleDate = null;
        java.lang.String viewModuleFrom = null;
        // Kept boxed, so a null module passes null rather than false to setVisibility.
        java.lang.Boolean viewModuleIsShowStart = null;
        NewsItemVideoViewModule viewModule = mViewModule;
        java.lang.String viewModuleTitle = null;
        java.lang.String viewModulePing = null;

        // Either 0x1 or 0x2 forces all six values to be reread. For example, after invalidateAll
        // the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModule != null) {
                    // read viewModule.imgUrl
                    viewModuleImgUrl = viewModule.imgUrl;
                    // read viewModule.date
                    viewModuleDate = viewModule.date;
                    // read viewModule.from
                    viewModuleFrom = viewModule.from;
                    // read viewModule.isShowStart
                    viewModuleIsShowStart = viewModule.isShowStart;
                    // read viewModule.title
                    viewModuleTitle = viewModule.title;
                    // read viewModule.ping
                    viewModulePing = viewModule.ping;
                }
        }
        // Same mask as the read block, so the views are written only when fresh values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVideoDate, viewModuleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVideoFrom, viewModuleFrom);
            CommonBindingAdapters.loadImageUrl(this.itemVideoImg1, viewModuleImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVideoPing, viewModulePing);
            CommonBindingAdapters.setVisibility(this.itemVideoStart, viewModuleIsShowStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemVideoTitle, viewModuleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
