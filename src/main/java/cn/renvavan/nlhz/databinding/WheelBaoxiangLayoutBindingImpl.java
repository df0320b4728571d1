/*
 * Binds the wheel layout's views to the fields of WheelBaoxiangLayoutBinding. The constructor has
 * mapBindings walk the inflated tree into a 22-slot array, with the root ConstraintLayout in slot
 * 0 and the views from sViewsWithIds in slots 1 to 21, then passes those slots to the superclass.
 * The layout has no binding expressions, so executeBindings sets nothing on the views and only
 * clears the dirty flags.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;

public class WheelBaoxiangLayoutBindingImpl extends WheelBaoxiangLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wheel1Pro, 1);
        sViewsWithIds.put(R.id.wheel1View, 2);
        sViewsWithIds.put(R.id.wheel2Pro, 3);
        sViewsWithIds.put(R.id.wheel1Img, 4);
        sViewsWithIds.put(R.id.wheel1Tv, 5);
        sViewsWithIds.put(R.id.view40, 6);
        sViewsWithIds.put(R.id.view49, 7);
        sViewsWithIds.put(R.id.wheel3Pro, 8);
        sViewsWithIds.put(R.id.wheel2Img, 9);
        sViewsWithIds.put(R.id.wheel3View, 10);
        sViewsWithIds.put(R.id.wheel2Tv, 11);
        sViewsWithIds.put(R.id.wheel3Tv, 12);
        sViewsWithIds.put(R.id.wheel4Tv, 13);
        sViewsWithIds.put(R.id.view50, 14);
        sViewsWithIds.put(R.id.view51, 15);
        sViewsWithIds.put(R.id.wheel4Pro, 16);
        sViewsWithIds.put(R.id.wheel3Img, 17);
        sViewsWithIds.put(R.id.view52, 18);
        sViewsWithIds.put(R.id.view53, 19);
        sViewsWithIds.put(R.id.wheel5Pro, 20);
        sViewsWithIds.put(R.id.wheel4Img, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WheelBaoxiangLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 is the root plus the 21 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private WheelBaoxiangLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's field order, not slot order, which is
        // why bindings[6] comes first. The 0 is the count of observed local fields, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted, as the view module. Any other id changes nothing and
        // returns false.
        if (1 == variableId) {
            setViewModule((cn.renvavan.nlhz.widget.selfview.wheelzpan.WheelBaoxiangViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable cn.renvavan.nlhz.widget.selfview.wheelzpan.WheelBaoxiangViewModule ViewModule) {
        // Only the reference is stored. No dirty flag is set, because no expression in the layout
        // reads it.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
