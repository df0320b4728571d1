/*
 * Builds the concrete sign-calendar binding by walking an inflated view tree once and handing the
 * views it finds to the abstract parent. A static table maps each view id to a slot in an array of
 * 22, with slot 0 holding the root. The private constructor casts each slot into the parent's
 * fields, clears the root's tag, registers this binding on the root and marks everything dirty.
 * The layout has no variables or expressions, so the rebind cycle of invalidateAll, requestRebind
 * and executeBindings only sets and clears one flag.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class ActivitySignCalenBindingImpl extends ActivitySignCalenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its array slot. For example, R.id.signCalenDateRlv goes to slot 8, and
        // the private constructor passes bindings[8] as signCalenDateRlv. Slot numbers and the
        // casts below must be changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView14, 1);
        sViewsWithIds.put(R.id.SignCalenTolBar, 2);
        sViewsWithIds.put(R.id.signCalenDateNestScroll, 3);
        sViewsWithIds.put(R.id.signCalenDatetv, 4);
        sViewsWithIds.put(R.id.frameLayout2, 5);
        sViewsWithIds.put(R.id.signCalenSignNumTv, 6);
        sViewsWithIds.put(R.id.signCalenWeekRlv, 7);
        sViewsWithIds.put(R.id.signCalenDateRlv, 8);
        sViewsWithIds.put(R.id.signCalenDateAdGroup, 9);
        sViewsWithIds.put(R.id.signCalenBuQianLayout, 10);
        sViewsWithIds.put(R.id.textView48, 11);
        sViewsWithIds.put(R.id.signCalenDuiHuanLayout, 12);
        sViewsWithIds.put(R.id.imageView26, 13);
        sViewsWithIds.put(R.id.signCalenDuiHuanTv, 14);
        sViewsWithIds.put(R.id.shapeTextView4, 15);
        sViewsWithIds.put(R.id.textView50, 16);
        sViewsWithIds.put(R.id.signCalenUseLayout, 17);
        sViewsWithIds.put(R.id.imageView27, 18);
        sViewsWithIds.put(R.id.signCalenUseTv, 19);
        sViewsWithIds.put(R.id.shapeTextView5, 20);
        sViewsWithIds.put(R.id.signCalenTaskRlv, 21);
    }
    /**
     * The root ConstraintLayout from slot 0, kept private because the parent exposes no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySignCalenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus slots 1 through 21 from sViewsWithIds. A
        // smaller size would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySignCalenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (cn.renvavan.nlhz.widget.view.ShapeTextView) bindings[15]
            , (cn.renvavan.nlhz.widget.view.ShapeTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings found the root through its layout tag; clearing the tag afterwards frees the
        // plain setTag for app code.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run before the next frame instead of running
        // it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last invalidation. The lock
            // pairs this read with the writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed up as the count), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. There are no expressions to evaluate, so
            // hasPendingBindings returns false after this runs.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
