/*
 * Binds a NewsItem1PriViewModule to the one-picture news item. The title, date, from and ping
 * strings go to TextViews, and imgUrl is loaded into the ImageView through
 * CommonBindingAdapters.loadImageUrl. setViewModule stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. When executeBindings runs, it takes the flags under the lock, reads
 * each model field once and writes all five views if either bit was set. Nothing observes the
 * model, so editing its fields has no visible effect until setViewModule or invalidateAll runs
 * again.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemNews1picLayoutBindingImpl extends ItemNews1picLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only view34 is found by id. The root and the five bound views are found by their binding
        // tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.view34, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemNews1picLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the bound views at 1 to 5, and view34 at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNews1picLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags from the mapped views once mapping is done, leaving each view's
        // tag free.
        this.item1PicDate.setTag(null);
        this.item1PicFrom.setTag(null);
        this.item1PicImg.setTag(null);
        this.item1PicPing.setTag(null);
        this.item1PicTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are written once even if setViewModule is never
        // called. With no model, every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It is assigned rather than ORed, so it
                // replaces any pending bits, and the 0x3 mask still picks it up.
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
        // Only BR.viewModule is accepted, and the cast throws ClassCastException for a value of
        // another type. Any other id leaves the binding unchanged and returns false.
        if (BR.viewModule == variableId) {
            setViewModule((cn.renvavan.nlhz.widget.selfview.news.NewsItem1PriViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable cn.renvavan.nlhz.widget.selfview.news.NewsItem1PriViewModule ViewModule) {
        // The model is stored before bit 0x1 is set under the lock, so the executeBindings that
        // follows requestRebind sees the new reference.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the BR.viewModule property changed.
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
        // These defaults stay in place when the model is null: each text becomes null and
        // loadImageUrl receives null.
        java.lang.String viewModuleTitle = null;
        java.lang.String viewModuleImgUrl = null;
        java.lang.String viewModuleFrom = null;
        java.lang.String viewModulePing = null;
        java.lang.String viewModuleDate = null;
        cn.renvavan.nlhz.widget.selfview.news.NewsItem1PriViewModule viewModule = mViewModule;

        // 0x3 covers both bits. For example, flags 0x1 after setViewModule give 0x1 & 0x3 = 1, and
        // flags 0x2 after invalidateAll give 2. Both are nonzero, so both refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModule != null) {
                    viewModuleTitle = viewModule.title;
                    viewModuleImgUrl = viewModule.imgUrl;
                    viewModuleFrom = viewModule.from;
                    viewModulePing = viewModule.ping;
                    viewModuleDate = viewModule.date;
                }
        }
        // Views are written only when a flag was set, so a rebind that finds the flags already
        // cleared changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item1PicDate, viewModuleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item1PicFrom, viewModuleFrom);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.loadImageUrl(this.item1PicImg, viewModuleImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item1PicPing, viewModulePing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item1PicTitle, viewModuleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
