/*
 * Maps the upload screen's inflated views into typed fields. sViewsWithIds gives each view id a
 * slot from 1 to 19, and the public constructor has mapBindings fill a 20-slot array from the
 * root. The private constructor then casts each slot into the matching ActivityTaskUpLoadBinding
 * parameter. With no variables or observable fields, the remaining methods only set, report and
 * clear one dirty flag.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class ActivityTaskUpLoadBindingImpl extends ActivityTaskUpLoadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the field order. For example, jump_selter gets slot 12, yet
        // the constructor passes bindings[12] first because jumpSelter is the superclass's first
        // view parameter.
        sViewsWithIds.put(R.id.statusView21, 1);
        sViewsWithIds.put(R.id.taskUpLoadToolBar, 2);
        sViewsWithIds.put(R.id.rLinearLayout, 3);
        sViewsWithIds.put(R.id.linearLayout29, 4);
        sViewsWithIds.put(R.id.textView13, 5);
        sViewsWithIds.put(R.id.textView10, 6);
        sViewsWithIds.put(R.id.textView33, 7);
        sViewsWithIds.put(R.id.textView34, 8);
        sViewsWithIds.put(R.id.textView9, 9);
        sViewsWithIds.put(R.id.jump_store, 10);
        sViewsWithIds.put(R.id.textView19, 11);
        sViewsWithIds.put(R.id.jump_selter, 12);
        sViewsWithIds.put(R.id.textView43, 13);
        sViewsWithIds.put(R.id.taskUpLoadTipsGroup2, 14);
        sViewsWithIds.put(R.id.taskUpLoadRImage2, 15);
        sViewsWithIds.put(R.id.taskUpLoadTipsGroup, 16);
        sViewsWithIds.put(R.id.taskUpLoadTipsLayout, 17);
        sViewsWithIds.put(R.id.taskUpLoadRImage, 18);
        sViewsWithIds.put(R.id.taskUpLoadSureTv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTaskUpLoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the largest slot (19) plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTaskUpLoadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional against the superclass parameters; the 0 says no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RTextView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ruffian.library.widget.RLinearLayout) bindings[3]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (com.ruffian.library.widget.RTextView) bindings[19]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[16]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // The root ConstraintLayout in slot 0 is kept here because the superclass takes no
        // parameter for it. Its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, then requests the first rebind once all fields are
        // set.
        setRootTag(root);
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
     * Returns true until executeBindings resets the flag to 0.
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
     * Ignores both arguments and returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false, since there are no observed fields whose changes could dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag and does nothing else, because no expressions are bound.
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
