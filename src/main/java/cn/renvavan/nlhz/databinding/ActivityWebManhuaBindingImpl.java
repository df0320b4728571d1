/*
 * Builds the activity_web_manhua binding from an inflated view tree. sViewsWithIds gives each view
 * id a slot from 1 to 8, and the public constructor has mapBindings fill a 9-slot array. The
 * private constructor casts each slot into the matching superclass parameter. Because nothing is
 * bound, the dirty flag is only set by invalidateAll, reported by hasPendingBindings and cleared
 * by executeBindings.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class ActivityWebManhuaBindingImpl extends ActivityWebManhuaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: statusView10 gets slot 1, which the constructor reads as bindings[1] and passes
        // as the StatusView argument.
        sViewsWithIds.put(R.id.statusView10, 1);
        sViewsWithIds.put(R.id.webManHua_Parent, 2);
        sViewsWithIds.put(R.id.webManHuaProgressTimerLayout, 3);
        sViewsWithIds.put(R.id.imageView15, 4);
        sViewsWithIds.put(R.id.webManHuaProgressTimerBt, 5);
        sViewsWithIds.put(R.id.imageView10, 6);
        sViewsWithIds.put(R.id.webManHuaProgressTimerTv, 7);
        sViewsWithIds.put(R.id.webManHuaFloatBt, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWebManhuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 leaves room for slot 0 (the root) plus the eight mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWebManhuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts bindings[n] positionally into the superclass parameters; 0 observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The root ConstraintLayout in slot 0 is held here and has its tag cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    /**
     * Sets flag 0x1 under the lock and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True between invalidateAll and the next executeBindings.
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
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false, so field changes never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, since no expressions are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
