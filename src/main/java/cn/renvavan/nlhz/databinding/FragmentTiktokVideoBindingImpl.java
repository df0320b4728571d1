/*
 * Builds the fragment_tiktok_video binding from an inflated view tree. mapBindings collects the
 * root and four identified views into an array, and the constructor hands each slot to the
 * matching base-class field. A single dirty bit, guarded by this object's lock, tracks whether a
 * rebind is pending. Because the layout has no variables or observed fields, a rebind only clears
 * that bit.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentTiktokVideoBindingImpl extends FragmentTiktokVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: tiktok_video_smart is stored at slot 2, so bindings[2] is cast to
        // SmartRefreshLayout and becomes tiktokVideoSmart.
        sViewsWithIds.put(R.id.tiktok_video_layout, 1);
        sViewsWithIds.put(R.id.tiktok_video_smart, 2);
        sViewsWithIds.put(R.id.tiktok_video_rlv, 3);
        sViewsWithIds.put(R.id.tiktok_activity_fingerLayout, 4);
    }

    public FragmentTiktokVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: slot 0 plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTiktokVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields. The casts must match the slots set in the static
        // block, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (cn.renvavan.nlhz.widget.view.FingerFollowLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        ((android.view.View) bindings[0]).setTag(null);
        // Clears the root's layout tag, then stores this binding on the root so a later bind or
        // getBinding call can find it.
        setRootTag(root);
        // mDirtyFlags starts as all ones and is set to 1 here. Field initializers run right after
        // super returns, so this line sees them already applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reads and writes of mDirtyFlags happen under this object's lock, so
                // hasPendingBindings and executeBindings on other threads see a consistent value.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that ends in executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so the switch has no cases and every call
        // reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock makes hasPendingBindings return false
            // afterwards. No view is updated because the layout binds no values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
