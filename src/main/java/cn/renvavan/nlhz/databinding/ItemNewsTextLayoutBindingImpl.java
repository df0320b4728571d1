/*
 * Copies a NewsItemTextViewModule's date, from, ping and title strings into the four TextViews of
 * the text-only news item. The constructor locates the views and marks all of them dirty.
 * setViewModule sets a dirty bit and requests a rebind, and executeBindings takes and clears the
 * bits under the object's lock before writing. mDirtyFlags is the one piece of state shared
 * between setters and that pass.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.news.NewsItemTextViewModule;

public class ItemNewsTextLayoutBindingImpl extends ItemNewsTextLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view35 is found by id instead of a binding tag and lands in slot 5. No layouts are
        // included.
        sViewsWithIds.put(R.id.view35, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNewsTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots: 0 for the root ConstraintLayout, 1 to 4 for the TextViews
        // and 5 for view35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewsTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the mapping tags once the views are held in fields.
        this.itemTextDate.setTag(null);
        this.itemTextFrom.setTag(null);
        this.itemTextPing.setTag(null);
        this.itemTextTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the library can find it again from the view.
        setRootTag(root);
        // Marks every view dirty, so the first pass writes them all even with no module set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which also clears the all-ones start value. Because 0x2 & 0x3
     * is nonzero, the next pass rewrites all four TextViews.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit remains, including right after construction.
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
     * Accepts only id 1, the id setViewModule also passes to notifyPropertyChanged. Other ids
     * return false. An object of the wrong class fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModule((NewsItemTextViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before the rebind request, so the change is not missed. Null is
     * accepted, and all four views then receive null.
     */
    @Override
    public void setViewModule(@Nullable NewsItemTextViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because the local field count is 0, so there are no observed fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setViewModule arriving mid-pass leaves a
        // new bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleDate = null;
        NewsItemTextViewModule viewModule = mViewModule;
        java.lang.String viewModuleFrom = null;
        java.lang.String viewModuleTitle = null;
        java.lang.String viewModulePing = null;

        // Bit 0x1 (new module) or 0x2 (full invalidation) triggers a reread of all four strings.
        // There is no per-field tracking.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null module leaves every string null.
                if (viewModule != null) {
                    // read viewModule.date
                    viewModuleDate = viewModule.date;
                    // read viewModule.from
                    viewModuleFrom = viewModule.from;
                    // read viewModule.title
                    viewModuleTitle = viewModule.title;
                    // read viewModule.ping
                    viewModulePing = viewModule.ping;
                }
        }
        // Same mask as the read block, so the views are written only with values read in this
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextDate, viewModuleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextFrom, viewModuleFrom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextPing, viewModulePing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextTitle, viewModuleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
