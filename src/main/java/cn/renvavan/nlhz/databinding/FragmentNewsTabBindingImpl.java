/*
 * Concrete binding that extends FragmentNewsTabBinding and fills its views from a tree whose root
 * is a LinearLayout. A static table places seven view ids in slots 1 to 7. The constructor has
 * mapBindings collect them, casts each to the type the parent constructor takes, records this
 * binding on the root and requests a rebind. Nothing is observed, so executeBindings only clears
 * the dirty flag.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentNewsTabBindingImpl extends FragmentNewsTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings below gets size 8: slot 0 for the root plus these seven slots. A new id
        // needs the next slot and a larger size.
        sViewsWithIds.put(R.id.newsStatsView, 1);
        sViewsWithIds.put(R.id.backLayout, 2);
        sViewsWithIds.put(R.id.myToolbarBack, 3);
        sViewsWithIds.put(R.id.myToolbarTitle, 4);
        sViewsWithIds.put(R.id.newsSlidTab, 5);
        sViewsWithIds.put(R.id.newsVp, 6);
        sViewsWithIds.put(R.id.newsProgressParent, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are not in slot order: backLayout's slot 2 comes first and newsStatsView's
        // slot 1 comes sixth, following the order of the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (cn.renvavan.nlhz.widget.view.FingerFollowLayout) bindings[7]
            , (cn.renvavan.nlhz.widget.view.tab.SlidingTabLayout) bindings[5]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole layout as needing a pass; requestRebind, called after
                // the lock is released, schedules executeBindings.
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
        // Every id is reported as set and nothing is stored, as this binding holds no variables.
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
