/*
 * Fills the fields of ActivityWheelZpanBinding from a 27-slot array built by mapBindings. A static
 * table maps each view id to a slot from 1 to 26, and the root ConstraintLayout takes slot 0. The
 * private constructor casts each slot to its field type, tags the root with this binding and marks
 * it dirty. The layout has no variables or expressions, so the dirty-flag methods only record that
 * a rebind was asked for and clear the record when it runs.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class ActivityWheelZpanBindingImpl extends ActivityWheelZpanBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the table lists the ids, not the order of the parent's
        // fields; both sides must agree with the constructor's casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView2, 1);
        sViewsWithIds.put(R.id.imageView41, 2);
        sViewsWithIds.put(R.id.wheelzpan_chouTv, 3);
        sViewsWithIds.put(R.id.wheelzpan_chouLayout, 4);
        sViewsWithIds.put(R.id.wheelzpan_chouImg, 5);
        sViewsWithIds.put(R.id.imageView35, 6);
        sViewsWithIds.put(R.id.imageView40, 7);
        sViewsWithIds.put(R.id.wheelzpan_surfView, 8);
        sViewsWithIds.put(R.id.wheelzpan_bt, 9);
        sViewsWithIds.put(R.id.RConstraintLayout, 10);
        sViewsWithIds.put(R.id.textView79, 11);
        sViewsWithIds.put(R.id.textView80, 12);
        sViewsWithIds.put(R.id.view43, 13);
        sViewsWithIds.put(R.id.wheelzpan_boxLayout, 14);
        sViewsWithIds.put(R.id.wheelzpan_ConsLayout, 15);
        sViewsWithIds.put(R.id.wheelzpan_AdGroup, 16);
        sViewsWithIds.put(R.id.wheelzpan_ruleTitile, 17);
        sViewsWithIds.put(R.id.wheelzpan_ruleTv, 18);
        sViewsWithIds.put(R.id.constraintLayout7, 19);
        sViewsWithIds.put(R.id.statusView16, 20);
        sViewsWithIds.put(R.id.wheelzpan_back, 21);
        sViewsWithIds.put(R.id.wheelzpan_title, 22);
        sViewsWithIds.put(R.id.wheelzPan_AdLayout, 23);
        sViewsWithIds.put(R.id.wheelzPan_AdFrame, 24);
        sViewsWithIds.put(R.id.wheelzPan_AdBtLayout, 25);
        sViewsWithIds.put(R.id.wheelzPan_AdBt, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWheelZpanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is slot 0 for the root plus 26 id slots; adding a view id to the table means raising
        // this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWheelZpanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: RConstraintLayout is the first argument but
        // slot 10, and wheelzpanTitle is the last argument but slot 22. The third argument, 0,
        // says the binding tracks no observable fields.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[16]
            , (cn.renvavan.nlhz.widget.view.BackImg) bindings[21]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.ruffian.library.widget.RConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (cn.renvavan.nlhz.widget.view.wheelsruflibrary.view.WheelSurfView) bindings[8]
            , (android.widget.TextView) bindings[22]
            );
        // The root has no entry in sViewsWithIds and is reached through slot 0. Its tag is
        // cleared, and setRootTag then stores this binding on root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests a first rebind; since nothing is bound, that
        // rebind only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. The lock pairs with the one in hasPendingBindings and
                // executeBindings so the flag is read and cleared consistently across threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones pattern, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and keeps nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields no change can require a rebind, so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so the only effect is resetting the flag. This clears the pending
            // state that invalidateAll set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
