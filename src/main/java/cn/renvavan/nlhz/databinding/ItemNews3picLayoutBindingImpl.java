/*
 * Copies a NewsItem3PriViewModule into the three-image news item views. The title, from, date and
 * ping strings go to TextViews, and the three image URLs go to CommonBindingAdapters.loadImageUrl.
 * The constructor locates the views and marks everything dirty. setViewModule sets a dirty bit and
 * asks for a rebind, and executeBindings later reads and clears the bits and writes the views.
 * mDirtyFlags is the state shared between callers and that pass, so each access to it is made
 * under the object's lock.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters;
import cn.renvavan.nlhz.widget.selfview.news.NewsItem3PriViewModule;

public class ItemNews3picLayoutBindingImpl extends ItemNews3picLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only view35 is found by its id rather than by a binding tag, and it goes to slot 8 of
        // the bindings array. There are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view35, 8);
    }
    /**
     * Root ConstraintLayout, kept only so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNews3picLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and returns 9 slots: 0 for the root, 1 to 7 for the bound
        // views and 8 for view35. The private constructor reads them by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNews3picLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that marked these views for mapBindings, now that they have been found.
        this.item3PicDate.setTag(null);
        this.item3PicFrom.setTag(null);
        this.item3PicImg1.setTag(null);
        this.item3PicImg2.setTag(null);
        this.item3PicImg3.setTag(null);
        this.item3PicPing.setTag(null);
        this.item3PicTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Marks all views dirty, so the first executeBindings fills every view even before a
        // module is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing into them, which also drops the all-ones start
     * value. Since 0x2 & 0x3 is nonzero, the next executeBindings rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still unprocessed, including the all-ones value the flag field
     * starts with.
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
     * Only id 1 is accepted, the same id setViewModule announces through notifyPropertyChanged.
     * Any other id returns false and changes nothing. A value of another class throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModule((NewsItem3PriViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before requesting the rebind, so executeBindings is sure to see
     * the change. Null is allowed, and it sends null to every view setter.
     */
    @Override
    public void setViewModule(@Nullable NewsItem3PriViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable local fields are tracked, since the count passed up is 0, so there is never a
     * field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setViewModule that runs while the
        // views are being written then sets a fresh bit and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleImg1 = null;
        java.lang.String viewModuleDate = null;
        java.lang.String viewModuleImg3 = null;
        java.lang.String viewModuleFrom = null;
        NewsItem3PriViewModule viewModule = mViewModule;
        java.lang.String viewModuleImg2 = null;
        java.lang.String viewModuleTitle = null;
        java.lang.String viewModulePing = null;

        // Either bit, a new module (0x1) or a full invalidation (0x2), forces a reread of all
        // seven fields. For example, flags 0x1 give 0x1 & 0x3 = 1, so every field is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null module, every local keeps its null start value.
                if (viewModule != null) {
                    // read viewModule.img1
                    viewModuleImg1 = viewModule.img1;
                    // read viewModule.date
                    viewModuleDate = viewModule.date;
                    // read viewModule.img3
                    viewModuleImg3 = viewModule.img3;
                    // read viewModule.from
                    viewModuleFrom = viewModule.from;
                    // read viewModule.img2
                    viewModuleImg2 = viewModule.img2;
                    // read viewModule.title
                    viewModuleTitle = viewModule.title;
                    // read viewModule.ping
                    viewModulePing = viewModule.ping;
                }
        }
        // Uses the same mask as the read step, so the views are written only in a pass where fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item3PicDate, viewModuleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item3PicFrom, viewModuleFrom);
            CommonBindingAdapters.loadImageUrl(this.item3PicImg1, viewModuleImg1);
            CommonBindingAdapters.loadImageUrl(this.item3PicImg2, viewModuleImg2);
            CommonBindingAdapters.loadImageUrl(this.item3PicImg3, viewModuleImg3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item3PicPing, viewModulePing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item3PicTitle, viewModuleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
