/*
 * Concrete binding for answer_baoxiang_layout. A static table tells the data binding runtime which
 * array slot each view with an id goes to, and the constructor casts those slots into the parent's
 * fields. A bit mask guarded by this object's lock tracks pending work. invalidateAll sets the
 * mask and schedules a rebind, and executeBindings only clears it, because no view reads the view
 * module.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class AnswerBaoxiangLayoutBindingImpl extends AnswerBaoxiangLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds; slot 0 is the root,
        // so ids start at 1. A new view with an id needs a new slot here, a larger array size and
        // a matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.answer1Pro, 1);
        sViewsWithIds.put(R.id.answer1View, 2);
        sViewsWithIds.put(R.id.answer2Pro, 3);
        sViewsWithIds.put(R.id.answer1Img, 4);
        sViewsWithIds.put(R.id.answer1Tv, 5);
        sViewsWithIds.put(R.id.view40, 6);
        sViewsWithIds.put(R.id.answer2Tv, 7);
        sViewsWithIds.put(R.id.answer3Tv, 8);
        sViewsWithIds.put(R.id.view50, 9);
        sViewsWithIds.put(R.id.view51, 10);
        sViewsWithIds.put(R.id.answer3Pro, 11);
        sViewsWithIds.put(R.id.answer2Img, 12);
        sViewsWithIds.put(R.id.view52, 13);
        sViewsWithIds.put(R.id.view53, 14);
        sViewsWithIds.put(R.id.answer4Pro, 15);
        sViewsWithIds.put(R.id.answer3Img, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the mask with 0x2.
     */
    private long mDirtyFlags = -1;

    public AnswerBaoxiangLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers the root plus the sixteen slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AnswerBaoxiangLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that the runtime read from the root while mapping. setRootTag then
        // records this binding on the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction, 0x2 is the only nonzero value this mask ever takes.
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
        if (1 == variableId) {
            setViewModule((cn.renvavan.nlhz.widget.selfview.answer.AnswerBaoxiangViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable cn.renvavan.nlhz.widget.selfview.answer.AnswerBaoxiangViewModule ViewModule) {
        // Only stores the reference. executeBindings reads nothing from it, so the setter sets no
        // dirty bit and requests no rebind.
        this.mViewModule = ViewModule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole rebind here; afterwards hasPendingBindings returns
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
