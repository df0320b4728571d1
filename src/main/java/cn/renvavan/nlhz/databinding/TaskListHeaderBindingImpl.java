/*
 * Binds the tasklist_heard_layout layout and holds its one data value. mapBindings fills a single
 * slot with the root LinearLayout, and the constructor tags that root and requests a first rebind.
 * setVariable sends the BR.data id to setData, which stores the value in the parent's mData. Dirty
 * flags guarded by this object's monitor record whether a rebind is pending, and executeBindings
 * clears them.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TaskListHeaderBindingImpl extends TaskListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because the only view collected is the root at slot 0, and it needs
        // no id mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the array to the root slot only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TaskListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has placed the root in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root is stored, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L). Flag 0 (0x1L) is reserved for data, but setData never
                // sets it.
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
        // Matches only the BR.data id. Any other id returns false, so callers can tell the
        // variable was not taken. A value that is not a TaskListHeaderData fails the cast with a
        // ClassCastException.
        if (BR.data == variableId) {
            setData((cn.renvavan.nlhz.widget.selfview.task.TaskListHeaderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable cn.renvavan.nlhz.widget.selfview.task.TaskListHeaderData Data) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, so getData sees
        // the new value straight away, but no view is updated by this call.
        this.mData = Data;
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
            // Takes and zeroes the flags under the lock. There is no expression here that reads
            // mData.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
