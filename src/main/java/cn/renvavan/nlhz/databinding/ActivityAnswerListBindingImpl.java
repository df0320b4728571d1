/*
 * Concrete binding for activity_answer_list. mapBindings walks the inflated tree and fills a
 * 13-slot array: slot 0 holds the root ConstraintLayout, and slots 1 to 12 hold the views listed
 * in the static id table. The private constructor casts each slot to its field type for the base
 * class. The layout has no variables, so rebinding only resets mDirtyFlags.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.StatusView;

public class ActivityAnswerListBindingImpl extends ActivityAnswerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor indexes by these slot numbers, so changing one means changing the
        // matching bindings index below.
        sViewsWithIds.put(R.id.imageView57, 1);
        sViewsWithIds.put(R.id.statusView19, 2);
        sViewsWithIds.put(R.id.constraintLayout9, 3);
        sViewsWithIds.put(R.id.answerListBack, 4);
        sViewsWithIds.put(R.id.answerListTolTitle, 5);
        sViewsWithIds.put(R.id.answerListRight, 6);
        sViewsWithIds.put(R.id.answerScrollView, 7);
        sViewsWithIds.put(R.id.constraintLayout16, 8);
        sViewsWithIds.put(R.id.answerListTitle, 9);
        sViewsWithIds.put(R.id.answerListAnswerRlv, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.answerListAdGroup2, 12);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;

    public ActivityAnswerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root in slot 0 plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityAnswerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the first,
        // answerListAdGroup2, reads bindings[12] because the table puts R.id.answerListAdGroup2 at
        // 12.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[12]
                , (RecyclerView) bindings[10]
                , (FrameLayout) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (NestedScrollView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[11]
                , (StatusView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once setup is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means invalidateAll has run since executeBindings last cleared the
            // flags.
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
        // No observable fields are tracked (the local field count is 0), so no change causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
