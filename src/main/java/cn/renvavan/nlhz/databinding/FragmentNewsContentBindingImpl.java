/*
 * Maps R.layout.fragment_news_content's views into FragmentNewsContentBinding's sixteen fields;
 * there are no binding expressions. The static table assigns slots 1 to 16 to ids, and the root
 * ConstraintLayout takes slot 0. The private constructor casts each slot into the matching
 * superclass parameter. It then tags the root and calls invalidateAll. The rebind state lives in
 * one long guarded by the instance lock: set by invalidateAll, tested by hasPendingBindings and
 * cleared by executeBindings.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class FragmentNewsContentBindingImpl extends FragmentNewsContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sixteen ids plus the root at slot 0 give the size of 17 that the public constructor
        // passes to mapBindings. Adding an id means raising both numbers together.
        sViewsWithIds.put(R.id.statusView7, 1);
        sViewsWithIds.put(R.id.newsContentToolbar, 2);
        sViewsWithIds.put(R.id.newsContentSmartRefresh, 3);
        sViewsWithIds.put(R.id.newsContentScrollViewLayout, 4);
        sViewsWithIds.put(R.id.newsContentLayout, 5);
        sViewsWithIds.put(R.id.newsContentContentLayout, 6);
        sViewsWithIds.put(R.id.newsTitleTv, 7);
        sViewsWithIds.put(R.id.newsAutherImg, 8);
        sViewsWithIds.put(R.id.newsAutherTv, 9);
        sViewsWithIds.put(R.id.newsAutherDsc, 10);
        sViewsWithIds.put(R.id.newsContentTv, 11);
        sViewsWithIds.put(R.id.newsContentEmpty, 12);
        sViewsWithIds.put(R.id.newsContentAdParent, 13);
        sViewsWithIds.put(R.id.view6, 14);
        sViewsWithIds.put(R.id.newsContentRlv, 15);
        sViewsWithIds.put(R.id.newsContentProgressParent, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNewsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNewsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order. For example,
        // newsAutherDsc comes first from slot 10, and view6 comes last from slot 14. view6's cast
        // to plain View accepts any widget, while every other cast must match the real view class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (cn.renvavan.nlhz.widget.view.RoundImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.renvavan.nlhz.widget.view.FingerFollowLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // The root must really be a ConstraintLayout for this cast to succeed. Its tag is then
        // cleared so setRootTag can store this binding there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 stands for a pending full rebind. It replaces the all-ones value the field
                // starts with, and requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id gets true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing writes no view and only resets the flag to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
