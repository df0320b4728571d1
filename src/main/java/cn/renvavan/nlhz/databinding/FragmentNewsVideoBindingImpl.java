/*
 * Connects an inflated news-video view tree to its typed binding fields. A static table gives each
 * of thirteen view ids a slot number, the public constructor has mapBindings fill a fourteen-slot
 * array from the tree, and the private constructor casts the slots into the superclass fields
 * before marking the binding dirty. No variables or observable fields are bound, so the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one flag bit and
 * writes nothing to any view.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentNewsVideoBindingImpl extends FragmentNewsVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the root layout, so these thirteen
        // ids plus the root make the 14 passed to mapBindings.
        sViewsWithIds.put(R.id.newsVideoSmart, 1);
        sViewsWithIds.put(R.id.newsVideoScrollViewLayout, 2);
        sViewsWithIds.put(R.id.newsVideParent, 3);
        sViewsWithIds.put(R.id.newsVideView, 4);
        sViewsWithIds.put(R.id.newsVideThumb, 5);
        sViewsWithIds.put(R.id.newsVideBack, 6);
        sViewsWithIds.put(R.id.newsVideTitle, 7);
        sViewsWithIds.put(R.id.newsVideUserImg, 8);
        sViewsWithIds.put(R.id.newsVideUserName, 9);
        sViewsWithIds.put(R.id.newsVideUserDate, 10);
        sViewsWithIds.put(R.id.newsVideAdParent, 11);
        sViewsWithIds.put(R.id.newsVideRlv, 12);
        sViewsWithIds.put(R.id.newsVideFinger, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The count 14 is one more than the largest slot index, 13; adding a view id to the table
     * means raising this count to match.
     */
    public FragmentNewsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNewsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 11
        // (newsVideAdParent, a FrameLayout) goes first and slot 1 (newsVideoSmart) goes last. Each
        // cast must match the view class used in the layout, or a ClassCastException is thrown
        // here. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (cn.renvavan.nlhz.widget.view.FingerFollowLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (cn.renvavan.nlhz.widget.view.RoundImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (cn.renvavan.nlhz.widget.view.video.ExoVideoView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root sits in slot 0; its tag is cleared once mapping has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x1 is the only flag this binding defines.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released and schedules executeBindings for later instead of
        // running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags to 0.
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
