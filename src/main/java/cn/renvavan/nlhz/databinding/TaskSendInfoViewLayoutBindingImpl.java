/*
 * Concrete binding for the task send info layout. A static table gives each of the forty-one view
 * ids a slot from 1 to 41, the public constructor walks the inflated tree once to fill a 42-slot
 * array with slot 0 as the root, and the private constructor casts each slot and passes it to the
 * parent's fields. With no variables and no observed fields, binding reduces to a dirty flag:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class TaskSendInfoViewLayoutBindingImpl extends TaskSendInfoViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order the views appear in the table, not the parent's field order; for
        // example view5 is slot 1 but is passed near the end of the constructor arguments.
        sViewsWithIds.put(R.id.view5, 1);
        sViewsWithIds.put(R.id.taskSendTypeTitle, 2);
        sViewsWithIds.put(R.id.taskSendRule, 3);
        sViewsWithIds.put(R.id.taskSendTypeRlv, 4);
        sViewsWithIds.put(R.id.view6, 5);
        sViewsWithIds.put(R.id.taskSendInfoTitle, 6);
        sViewsWithIds.put(R.id.taskSendAppNameLayout, 7);
        sViewsWithIds.put(R.id.taskSendAppNameEd, 8);
        sViewsWithIds.put(R.id.view8, 9);
        sViewsWithIds.put(R.id.taskSendAppTitleLayout, 10);
        sViewsWithIds.put(R.id.taskSendAppTitleEd, 11);
        sViewsWithIds.put(R.id.view9, 12);
        sViewsWithIds.put(R.id.taskSendAppExtrasLayout, 13);
        sViewsWithIds.put(R.id.taskSendAppExtrasEd, 14);
        sViewsWithIds.put(R.id.view13, 15);
        sViewsWithIds.put(R.id.taskSendTimeTitle, 16);
        sViewsWithIds.put(R.id.taskSendTimeJieLayout, 17);
        sViewsWithIds.put(R.id.taskSendTimeJieTv, 18);
        sViewsWithIds.put(R.id.view10, 19);
        sViewsWithIds.put(R.id.taskSendTimeShenLayout, 20);
        // LL gets slot 21, and bindings[21] is the first view argument the private constructor
        // passes up, which becomes the parent's LL field.
        sViewsWithIds.put(R.id.LL, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.taskSendTimeShenTv, 23);
        sViewsWithIds.put(R.id.LLnum, 24);
        sViewsWithIds.put(R.id.LL1, 25);
        sViewsWithIds.put(R.id.tvrepeatNum, 26);
        sViewsWithIds.put(R.id.vie10, 27);
        sViewsWithIds.put(R.id.tvPriceInfo, 28);
        sViewsWithIds.put(R.id.Layout, 29);
        sViewsWithIds.put(R.id.tvtaskPrince, 30);
        sViewsWithIds.put(R.id.ll2, 31);
        sViewsWithIds.put(R.id.tvtaskNum, 32);
        sViewsWithIds.put(R.id.ll3, 33);
        sViewsWithIds.put(R.id.tvpay, 34);
        sViewsWithIds.put(R.id.vie11, 35);
        sViewsWithIds.put(R.id.LLStep, 36);
        sViewsWithIds.put(R.id.tvStep, 37);
        sViewsWithIds.put(R.id.view18, 38);
        sViewsWithIds.put(R.id.recycleview, 39);
        sViewsWithIds.put(R.id.tvAddStep, 40);
        // The highest slot is 41, which is why the array is sized 42.
        sViewsWithIds.put(R.id.tvTips, 41);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TaskSendInfoViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the root plus forty-one mapped views; a null sIncludes means no included layout
        // gets a binding of its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private TaskSendInfoViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must line up with the parent constructor's parameter order; for example
        // bindings[14] goes in ninth place as taskSendAppExtrasEd, and bindings[13] goes tenth as
        // taskSendAppExtrasLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ruffian.library.widget.RTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (com.ruffian.library.widget.RTextView) bindings[34]
            , (com.ruffian.library.widget.RTextView) bindings[26]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[30]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the layout's top view, which must be a ConstraintLayout or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag the runtime read while mapping, leaving the root's tag
        // unset.
        this.mboundView0.setTag(null);
        // Records this binding on the root so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used because the layout has nothing finer to track.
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
        // The layout declares no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
