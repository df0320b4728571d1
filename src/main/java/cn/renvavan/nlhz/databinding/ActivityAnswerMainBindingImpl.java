/*
 * Holds typed references to the views of a layout and runs an empty binding cycle. The constructor
 * maps the root and 22 id-tagged views, passes them to the superclass in its parameter order, then
 * marks the binding dirty. A later pass only clears that flag, as no variables or observed fields
 * exist.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.BackImg;
import cn.renvavan.nlhz.widget.view.StatusView;

import com.ruffian.library.widget.RConstraintLayout;

public class ActivityAnswerMainBindingImpl extends ActivityAnswerMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids use 1 to 22.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView17, 1);
        sViewsWithIds.put(R.id.imageView43, 2);
        sViewsWithIds.put(R.id.answerMainBack, 3);
        sViewsWithIds.put(R.id.imageView55, 4);
        sViewsWithIds.put(R.id.imageView56, 5);
        sViewsWithIds.put(R.id.answerMainNumTv, 6);
        sViewsWithIds.put(R.id.answerMainBtImg, 7);
        sViewsWithIds.put(R.id.answerMainBt, 8);
        sViewsWithIds.put(R.id.RConstraintLayout, 9);
        sViewsWithIds.put(R.id.textView79, 10);
        sViewsWithIds.put(R.id.textView80, 11);
        sViewsWithIds.put(R.id.view43, 12);
        sViewsWithIds.put(R.id.answerMain_boxLayout, 13);
        sViewsWithIds.put(R.id.answer_AdLayout, 14);
        sViewsWithIds.put(R.id.answer_AdGroup, 15);
        sViewsWithIds.put(R.id.answerMain_ruleTitile, 16);
        sViewsWithIds.put(R.id.answerMain_ruleTv, 17);
        sViewsWithIds.put(R.id.statusView18, 18);
        sViewsWithIds.put(R.id.answerMain_AdLayout, 19);
        sViewsWithIds.put(R.id.answerMain_AdFrame, 20);
        sViewsWithIds.put(R.id.answerMain_AdBtLayout, 21);
        sViewsWithIds.put(R.id.answerMain_AdBt, 22);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    private long dirtyFlags = -1;
    public ActivityAnswerMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots cover the root plus indexes 1 to 22; a smaller count would leave slot 22
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityAnswerMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order must match the superclass constructor: R.id.RConstraintLayout maps to 9, so
        // bindings[9] goes first. The 0 means no local fields are observed.
        super(bindingComponent, root, 0
                , (RConstraintLayout) bindings[9]
                , (FrameLayout) bindings[15]
                , (RConstraintLayout) bindings[14]
                , (TextView) bindings[22]
                , (FrameLayout) bindings[21]
                , (FrameLayout) bindings[20]
                , (ConstraintLayout) bindings[19]
                , (BackImg) bindings[3]
                , (FrameLayout) bindings[13]
                , (TextView) bindings[8]
                , (ImageView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (StatusView) bindings[1]
                , (StatusView) bindings[18]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (View) bindings[12]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag used; dirtyFlags is read and written under the instance
                // lock.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id, as the class declares no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * No expressions exist, so a pass only resets dirtyFlags, after which hasPendingBindings
     * returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
