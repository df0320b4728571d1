/*
 * Binds the task_detial_activity layout to typed views. The public constructor has mapBindings
 * fill sixteen slots from the inflated tree: slot 0 is the root LinearLayout and slots 1 to 15
 * come from sViewsWithIds. The private constructor passes those slots to the parent's fields in
 * that class's parameter order, tags the root and requests a first rebind. Flags guarded by this
 * object's monitor record whether that rebind is still pending, and executeBindings clears them.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TaskDetialActivityBindingImpl extends TaskDetialActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the ids are listed here: the toolbar at 1 and the scroll view at
        // 2, then the image and text views, with the parent linear layout at 13 and the last text
        // view, tvPublish, at 15.
        sViewsWithIds.put(R.id.taskSendToolbar, 1);
        sViewsWithIds.put(R.id.neslView, 2);
        sViewsWithIds.put(R.id.rivHead, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.tvComment, 7);
        sViewsWithIds.put(R.id.tvBanlance, 8);
        sViewsWithIds.put(R.id.tvLimiteTime, 9);
        sViewsWithIds.put(R.id.tvCheckTime, 10);
        sViewsWithIds.put(R.id.tv10, 11);
        sViewsWithIds.put(R.id.tvTaskShuoming, 12);
        sViewsWithIds.put(R.id.linearLayoutParent, 13);
        sViewsWithIds.put(R.id.tvLook, 14);
        sViewsWithIds.put(R.id.tvPublish, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskDetialActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slots 0 to 15. It must stay one past the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TaskDetialActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects alphabetical order, so the slots go in as 13, 2, 3, 1, 4, 11, 5, 8,
        // 10, 7, 9, 14, 6, 15, 12. For example, tv10 is the sixth argument and takes slot 11,
        // while tv2 is seventh and takes slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (cn.renvavan.nlhz.widget.view.RoundImageView) bindings[3]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, which mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Requested only after all fifteen fields and mboundView0 are set, so the first pass sees
        // a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0 (0x1L). Any nonzero value makes hasPendingBindings return true until
                // executeBindings zeroes it.
                mDirtyFlags = 0x1L;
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
        // Accepts every variable id without storing anything, because this binding has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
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
            // Reads and zeroes the flags in one locked step, so a later invalidateAll is not lost.
            // There are no view updates to perform for this layout.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
