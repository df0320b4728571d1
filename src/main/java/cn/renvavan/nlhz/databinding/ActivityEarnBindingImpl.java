/*
 * Fills the view fields of ActivityEarnBinding from a view tree and keeps a binding cycle with
 * nothing to evaluate. mapBindings walks the tree once, placing the root at slot 0 and each of 44
 * id-tagged views at the slot given in sViewsWithIds. The private constructor then casts the slots
 * and passes them in the superclass parameter order. After construction, invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings simply clears the flag.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.view.StatusView;

import com.base.gyh.baselib.widgets.view.MyToolbar;

public class ActivityEarnBindingImpl extends ActivityEarnBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run 1 to 44 without gaps. Adding a view means a new slot, a larger count in
        // the public constructor and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusView, 1);
        sViewsWithIds.put(R.id.earnRuleToolbar, 2);
        sViewsWithIds.put(R.id.layout21, 3);
        sViewsWithIds.put(R.id.linearLayout8, 4);
        sViewsWithIds.put(R.id.earnRuleGoldTv, 5);
        sViewsWithIds.put(R.id.view39, 6);
        sViewsWithIds.put(R.id.earnRuleTimeTv, 7);
        sViewsWithIds.put(R.id.earnRuleRuleLayout, 8);
        sViewsWithIds.put(R.id.earnRuleRuleBt, 9);
        sViewsWithIds.put(R.id.imageView19, 10);
        sViewsWithIds.put(R.id.imageView6, 11);
        sViewsWithIds.put(R.id.textView68, 12);
        sViewsWithIds.put(R.id.earnRule2Pro1, 13);
        sViewsWithIds.put(R.id.earnRule2Lab1Layout, 14);
        sViewsWithIds.put(R.id.earnRule2Lab1Img, 15);
        sViewsWithIds.put(R.id.earnRule2Lab1Tv, 16);
        sViewsWithIds.put(R.id.earnRule2Img1, 17);
        sViewsWithIds.put(R.id.earnRuleBtLayout1, 18);
        sViewsWithIds.put(R.id.earnRule2Bg1, 19);
        sViewsWithIds.put(R.id.earnRule2Tv1, 20);
        sViewsWithIds.put(R.id.earnRule2Pro2, 21);
        sViewsWithIds.put(R.id.earnRule2Lab2Layout, 22);
        sViewsWithIds.put(R.id.earnRule2Lab2Img, 23);
        sViewsWithIds.put(R.id.earnRule2Lab2Tv, 24);
        sViewsWithIds.put(R.id.earnRule2Img2, 25);
        sViewsWithIds.put(R.id.earnRuleBtLayout2, 26);
        sViewsWithIds.put(R.id.earnRule2Bg2, 27);
        sViewsWithIds.put(R.id.earnRule2Tv2, 28);
        sViewsWithIds.put(R.id.earnRule2Pro3, 29);
        sViewsWithIds.put(R.id.earnRule2Lab3Layout, 30);
        sViewsWithIds.put(R.id.earnRule2Lab3Img, 31);
        sViewsWithIds.put(R.id.earnRule2Lab3Tv, 32);
        sViewsWithIds.put(R.id.earnRule2Img3, 33);
        sViewsWithIds.put(R.id.earnRuleBtLayout3, 34);
        sViewsWithIds.put(R.id.earnRule2Bg3, 35);
        sViewsWithIds.put(R.id.earnRule2Tv3, 36);
        sViewsWithIds.put(R.id.earnRuleTitle, 37);
        sViewsWithIds.put(R.id.earnRuleRuleBg, 38);
        sViewsWithIds.put(R.id.earnRuleRecordLayout, 39);
        sViewsWithIds.put(R.id.imageView31, 40);
        sViewsWithIds.put(R.id.earnRecordTitle, 41);
        sViewsWithIds.put(R.id.imageView20, 42);
        sViewsWithIds.put(R.id.earnRuleRecordTv, 43);
        sViewsWithIds.put(R.id.earnRuleRecordRlv, 44);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Every bit is set at first, so hasPendingBindings is true until executeBindings runs.
     */
    private long dirtyFlags = -1;
    public ActivityEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 = root slot 0 plus the highest index 44, held by R.id.earnRuleRecordRlv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ActivityEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow field order, not slot order: earnRecordTitle comes first from bindings[41],
        // and the three earnRule2Pro bars come from 13, 21 and 29.
        super(bindingComponent, root, 0
                , (ImageView) bindings[41]
                , (ImageView) bindings[19]
                , (ImageView) bindings[27]
                , (ImageView) bindings[35]
                , (ImageView) bindings[17]
                , (ImageView) bindings[25]
                , (ImageView) bindings[33]
                , (ImageView) bindings[15]
                , (FrameLayout) bindings[14]
                , (TextView) bindings[16]
                , (ImageView) bindings[23]
                , (FrameLayout) bindings[22]
                , (TextView) bindings[24]
                , (ImageView) bindings[31]
                , (FrameLayout) bindings[30]
                , (TextView) bindings[32]
                , (ProgressBar) bindings[13]
                , (ProgressBar) bindings[21]
                , (ProgressBar) bindings[29]
                , (TextView) bindings[20]
                , (TextView) bindings[28]
                , (TextView) bindings[36]
                , (FrameLayout) bindings[18]
                , (FrameLayout) bindings[26]
                , (FrameLayout) bindings[34]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[39]
                , (RecyclerView) bindings[44]
                , (TextView) bindings[43]
                , (ImageView) bindings[38]
                , (FrameLayout) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[7]
                , (ImageView) bindings[37]
                , (MyToolbar) bindings[2]
                , (ImageView) bindings[10]
                , (ImageView) bindings[42]
                , (ImageView) bindings[40]
                , (ImageView) bindings[11]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (StatusView) bindings[1]
                , (TextView) bindings[12]
                , (View) bindings[6]
        );
        // Slot 0 holds the root view itself; the cast assumes it is a ConstraintLayout.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view; invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag updates from racing with hasPendingBindings and executeBindings on
        // other threads.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true for a dirty value of -1 or 1 alike; only 0 means no pass is due.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so no id is stored, yet the call still reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so this is never asked to mark the binding dirty.
        return false;
    }
    @Override
    protected void executeBindings() {
        // The only work of a pass is clearing the flags; no view is changed.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
