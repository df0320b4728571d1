/*
 * Fills in the view fields of ActivityWebXiaoShuoBinding for a layout with no binding variables or
 * expressions. A static table gives each view id a slot index. mapBindings walks the root and
 * fills a ten-slot array, and the private constructor casts the slots into the parent's fields,
 * tags the root and marks the binding dirty. Since nothing is bound, a rebind only clears the
 * dirty flag.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class ActivityWebXiaoShuoBindingImpl extends ActivityWebXiaoShuoBinding  {

    /**
     * No included layouts, so null is passed on to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, which is found by its tag rather than by an id, so the
        // ids here take slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView10, 1);
        sViewsWithIds.put(R.id.webXiaoShuoMytol, 2);
        sViewsWithIds.put(R.id.webXiaoShuo_Parent, 3);
        sViewsWithIds.put(R.id.webXiaoShuoProgressTimerLayout, 4);
        sViewsWithIds.put(R.id.imageView15, 5);
        sViewsWithIds.put(R.id.webXiaoShuoProgressTimerBt, 6);
        sViewsWithIds.put(R.id.imageView10, 7);
        sViewsWithIds.put(R.id.webXiaoShuoProgressTimerTv, 8);
        sViewsWithIds.put(R.id.webXiaoShuoFloatBt, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebXiaoShuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must cover every index in sViewsWithIds plus slot 0; a smaller count leaves
        // no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWebXiaoShuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: imageView10
        // is the first argument but sits in slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find the root layout, then setRootTag records this
        // binding on root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses. Writing it under the lock keeps it
                // consistent with hasPendingBindings and executeBindings on other threads.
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
        // Accepts any variable id, ignores the value and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind only marks everything clean, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
