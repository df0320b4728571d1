/*
 * Concrete binding for the fragment_index layout that collects the layout's views into one array
 * and hands each to the parent constructor by slot. The layout declares no variables and no
 * observable fields, so binding work reduces to bookkeeping on one dirty-flag field. Access to
 * mDirtyFlags is guarded by synchronized(this): invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class FragmentIndexBindingImpl extends FragmentIndexBinding  {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root view and
     * never appears here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.FlBanner maps to 22, so bindings[22] becomes the FlBanner argument in
        // the private constructor. An id missing from this table would leave its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout26, 1);
        sViewsWithIds.put(R.id.statusView11, 2);
        sViewsWithIds.put(R.id.imageView34, 3);
        sViewsWithIds.put(R.id.index_NaviBt, 4);
        sViewsWithIds.put(R.id.textView63, 5);
        sViewsWithIds.put(R.id.index_Smart, 6);
        sViewsWithIds.put(R.id.index_nestedScrollview, 7);
        sViewsWithIds.put(R.id.trea_context, 8);
        sViewsWithIds.put(R.id.index_countTimeLayout, 9);
        sViewsWithIds.put(R.id.index_countTimeView, 10);
        sViewsWithIds.put(R.id.index_navigation_layout, 11);
        sViewsWithIds.put(R.id.index_navigation_img, 12);
        sViewsWithIds.put(R.id.index_navigation_rlv, 13);
        sViewsWithIds.put(R.id.index_marqueeLayout, 14);
        sViewsWithIds.put(R.id.index_marqueeTv, 15);
        sViewsWithIds.put(R.id.index_marqueeImg, 16);
        sViewsWithIds.put(R.id.LLBanner, 17);
        sViewsWithIds.put(R.id.ivMokeMoneyHall, 18);
        sViewsWithIds.put(R.id.ivGo1, 19);
        sViewsWithIds.put(R.id.ivTaskPlatform, 20);
        sViewsWithIds.put(R.id.ivGo2, 21);
        sViewsWithIds.put(R.id.FlBanner, 22);
        sViewsWithIds.put(R.id.recyclerViewBanner, 23);
        sViewsWithIds.put(R.id.index_greenLayout, 24);
        sViewsWithIds.put(R.id.textView24, 25);
        sViewsWithIds.put(R.id.index_greenG1, 26);
        sViewsWithIds.put(R.id.index_greenG2, 27);
        sViewsWithIds.put(R.id.group, 28);
        sViewsWithIds.put(R.id.centerLayout1, 29);
        sViewsWithIds.put(R.id.index_group11, 30);
        sViewsWithIds.put(R.id.centerLayout2, 31);
        sViewsWithIds.put(R.id.index_group21, 32);
        sViewsWithIds.put(R.id.index_group22, 33);
        sViewsWithIds.put(R.id.centerLayout3, 34);
        sViewsWithIds.put(R.id.index_group31, 35);
        sViewsWithIds.put(R.id.index_group32, 36);
        sViewsWithIds.put(R.id.index_group33, 37);
        sViewsWithIds.put(R.id.tv_1, 38);
        sViewsWithIds.put(R.id.index_moduleRlv, 39);
        sViewsWithIds.put(R.id.indexAdGroup, 40);
        sViewsWithIds.put(R.id.indexAdParent, 41);
        sViewsWithIds.put(R.id.recyclerView, 42);
        sViewsWithIds.put(R.id.newsProgressParent, 43);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root's hierarchy and fills an array of 44 slots: the root at 0 plus
     * ids 1 through 43. The size must stay one above the largest index in sViewsWithIds.
     */
    public FragmentIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked. Each cast must match the view
        // type at that slot; a mismatch throws ClassCastException here, when the binding is first
        // built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (cn.renvavan.nlhz.widget.view.index.IndexCountDownView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (cn.renvavan.nlhz.widget.view.tv.MarqueTextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.renvavan.nlhz.widget.view.FingerFollowLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[38]
            );
        // Slot 0 holds the layout's outer FrameLayout, which has no id and so has no public field;
        // it is kept privately.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears whatever tag the root view carried from the layout, so the tag slot is free for
        // later use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup of a binding for that view
        // returns this instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last so that all fields are set before the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit this binding uses, so setting it means a full rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind never holds this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock used by the writers, so the result reflects the latest
        // invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared in this layout; the method stores nothing and returns true for
        // any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so a binding pass only clears the
            // flag; hasPendingBindings then reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
