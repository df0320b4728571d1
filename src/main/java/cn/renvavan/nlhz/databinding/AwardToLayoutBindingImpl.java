/*
 * Concrete binding for award_to_layout that copies the view module's award string into the text
 * view. setViewModule stores the module, sets dirty bit 0x1, notifies observers and schedules a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings then takes and clears the mask under
 * this object's lock. When either bit is set, it reads getAward and writes the result to the text
 * view.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class AwardToLayoutBindingImpl extends AwardToLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image needs an entry here. The text view still reaches slot 1, through the
        // binding tag it carries for its expression.
        sViewsWithIds.put(R.id.imageView25, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public AwardToLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AwardToLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that the runtime read from the text view and the root during mapping.
        this.awardtoTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (1 == variableId) {
            setViewModule((cn.renvavan.nlhz.widget.selfview.awardto.AwardToViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable cn.renvavan.nlhz.widget.selfview.awardto.AwardToViewModule ViewModule) {
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 1 is the same id that setVariable routes to this setter, so observers of that
        // bindable property are told about the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.renvavan.nlhz.widget.selfview.awardto.AwardToViewModule viewModule = mViewModule;
        java.lang.String viewModuleAward = null;

        // The mask 0x3 covers both bits. For example, a fresh invalidateAll leaves 0x2, and 0x2 &
        // 0x3 is nonzero, so the award is read even if setViewModule was never called. With a null
        // module, the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModule != null) {
                    // read viewModule.award
                    viewModuleAward = viewModule.getAward();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awardtoTv, viewModuleAward);
        }
    }
}
