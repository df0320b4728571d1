/*
 * Concrete binding for the seventeen views of the video content screen, rooted at a
 * ConstraintLayout. Construction does all the work: mapBindings walks the root once, puts the root
 * in slot 0 and every view whose id appears in sViewsWithIds in its listed slot, and the private
 * constructor casts those slots into the superclass fields. With no variables or observable
 * fields, the dirty flag only records that a rebind was requested, and executeBindings just clears
 * it.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideoContentBindingImpl extends FragmentVideoContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 17; with slot 0 for the root they make up the 18 entries requested
        // from mapBindings, so adding an id here also means raising that count.
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.statusView8, 1);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConMyTolbar, 2);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConParent, 3);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.frameLayout12, 4);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConView, 5);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConAdGroup1, 6);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConThumb, 7);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConoSmart, 8);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConoScrollViewLayout, 9);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConContentLayout, 10);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConTitle, 11);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConUserImg, 12);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConUserName, 13);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConUserDate, 14);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConAdGroup2, 15);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConRlv, 16);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.videoConFinger, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVideoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: frameLayout12 comes first
        // but reads slot 4, and videoConoSmart comes last but reads slot 8. Each cast must match
        // the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.renvavan.nlhz.widget.view.FingerFollowLayout) bindings[17]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (cn.renvavan.nlhz.widget.view.RoundImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (cn.renvavan.nlhz.widget.view.video.ExoVideoView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root view so the tag is free for other use; setRootTag then
        // records this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; because there are no expressions, the
        // scheduled pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether it is the initial all-ones value or the
            // single bit set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so no id is matched and nothing is stored; the method
        // still returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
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
