/*
 * Binds a TaskConListViewModule to a task list row. The title, desc and golds strings fill three
 * TextViews, and itemTaskBt gets its text, text color and background drawable from getBts,
 * getTvColor and getTvBground. setViewModule sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, calls each getter once and applies all
 * six values together. Nothing observes the model, so changes show only after setViewModule or
 * invalidateAll runs again.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTaskListChildBindingImpl extends ItemTaskListChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view used here is found by its binding tag, so no view needs an id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTaskListChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTaskListChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slot 4 to itemTaskBt, 2 to itemTaskDesc, 3 to itemTaskGolds and 1 to
        // itemTaskTitle. These must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags once the views are mapped, leaving each tag free.
        this.itemTaskBt.setTag(null);
        this.itemTaskDesc.setTag(null);
        this.itemTaskGolds.setTag(null);
        this.itemTaskTitle.setTag(null);
        setRootTag(root);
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
        // Only BR.viewModule is accepted; other ids return false without changing anything.
        if (BR.viewModule == variableId) {
            setViewModule((cn.renvavan.nlhz.widget.selfview.task.TaskConListViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable cn.renvavan.nlhz.widget.selfview.task.TaskConListViewModule ViewModule) {
        // The reference is stored before bit 0x1 is set, so the rebind requested below reads the
        // new model.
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
        java.lang.String viewModuleTitle = null;
        java.lang.String viewModuleDesc = null;
        java.lang.String viewModuleGolds = null;
        java.lang.String viewModuleBts = null;
        // With a null model these stay 0 and null, so setTextColor receives 0 and setBackground
        // receives null.
        int viewModuleTvColor = 0;
        android.graphics.drawable.Drawable viewModuleTvBground = null;
        cn.renvavan.nlhz.widget.selfview.task.TaskConListViewModule viewModule = mViewModule;

        // Either bit triggers the reads. For example, flags 0x1 give 0x1 & 0x3 = 1, so all six
        // getters are called.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModule != null) {
                    viewModuleTitle = viewModule.getTitle();
                    viewModuleDesc = viewModule.getDesc();
                    viewModuleGolds = viewModule.getGolds();
                    viewModuleBts = viewModule.getBts();
                    viewModuleTvColor = viewModule.getTvColor();
                    viewModuleTvBground = viewModule.getTvBground();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text, color and background of itemTaskBt are set from one snapshot of the model, so
            // in each pass all three come from the same model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskBt, viewModuleBts);
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setTextColor(this.itemTaskBt, viewModuleTvColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemTaskBt, viewModuleTvBground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskDesc, viewModuleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskGolds, viewModuleGolds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTaskTitle, viewModuleTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
