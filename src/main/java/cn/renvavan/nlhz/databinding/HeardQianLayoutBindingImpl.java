/*
 * Implements the view lookup and the text updates for heard_qian_layout. The constructor scans the
 * inflated tree once into an 18-slot array, taking views with ids from sViewsWithIds and the root
 * and two text views from their binding tags, then schedules a first full pass with invalidateAll.
 * setViewModule and invalidateAll record work as bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits and copies btns and numDay into the two text
 * views. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.widget.selfview.qian.SignViewModule;

public class HeardQianLayoutBindingImpl extends HeardQianLayoutBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are absent because the
     * root and the two text views with bound text are found by their binding tags instead of by
     * id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusView23, 3);
        sViewsWithIds.put(R.id.textView42, 4);
        sViewsWithIds.put(R.id.qian_heard_tixian, 5);
        sViewsWithIds.put(R.id.qian_heard_Gold, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.textView8, 10);
        sViewsWithIds.put(R.id.qian_heard_toDetail, 11);
        sViewsWithIds.put(R.id.qian_heard_rlv, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
        sViewsWithIds.put(R.id.qian_heard_marqueeLayout, 14);
        sViewsWithIds.put(R.id.qian_heard_marquee, 15);
        sViewsWithIds.put(R.id.qian_heard_naviBannerLayout, 16);
        sViewsWithIds.put(R.id.qian_heard_naviBanner, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 18 is the array size, slots 0 through 17, one more than the highest index 17 in
     * sViewsWithIds.
     */
    public HeardQianLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeardQianLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot, so array order does not follow parameter order:
        // qianHeardNumDay is slot 1 and qianHeardImgBtn slot 2, the two views that receive bound
        // text.
        super(bindingComponent, root, 0
            , (com.ruffian.library.widget.RFrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.ruffian.library.widget.RTextView) bindings[2]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[17]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ruffian.library.widget.RTextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these three views; setRootTag then stores this
        // binding on the root so DataBindingUtil can retrieve it from that view.
        this.mboundView0.setTag(null);
        this.qianHeardImgBtn.setTag(null);
        this.qianHeardNumDay.setTag(null);
        setRootTag(root);
        // Sets only bit 1, so the first executeBindings writes both texts even if no view module
        // was set; with a null module both views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: it replaces the all-ones initial value and any
                // pending bits with the single invalidate-all bit 0x2.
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
        // Id 1 is the same id setViewModule passes to notifyPropertyChanged; any other id returns
        // false so the caller can tell the variable does not belong to this layout.
        if (1 == variableId) {
            setViewModule((SignViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable SignViewModule ViewModule) {
        // The field is stored before bit 0 is set and listeners are notified, so anything reacting
        // to the notification reads the new value through getViewModule.
        this.mViewModule = ViewModule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setViewModule arriving during the update
        // sets a fresh bit for another pass instead of being wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModuleBtns = null;
        java.lang.String viewModuleNumDay = null;
        cn.renvavan.nlhz.widget.selfview.qian.SignViewModule viewModule = mViewModule;

        // 0x3 covers the view module bit and the invalidate-all bit; after setViewModule alone the
        // flags are 0x1, 0x1 & 0x3 is nonzero, so both strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null module leaves both strings null, which clears the two views' text rather
                // than keeping the old values.
                if (viewModule != null) {
                    // read viewModule.btns
                    viewModuleBtns = viewModule.btns;
                    // read viewModule.numDay
                    viewModuleNumDay = viewModule.numDay;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qianHeardImgBtn, viewModuleBtns);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qianHeardNumDay, viewModuleNumDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
