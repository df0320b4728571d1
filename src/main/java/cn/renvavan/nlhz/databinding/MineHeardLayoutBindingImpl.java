/*
 * Binds the mine header layout to a MineHeardViewModule. The constructor maps 46 views into an
 * array, passes 45 of them to the parent and keeps the outer LinearLayout. setViewModule, or
 * setVariable with BR.viewModule, stores the model, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. On the next pass executeBindings snapshots and clears
 * the flags, reads seven model fields once, and pushes them into six views: five text setters, an
 * avatar image load and a visibility toggle on the unread badge.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MineHeardLayoutBindingImpl extends MineHeardLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 6 are absent from this table. Those are the views with binding
        // expressions, and mapBindings locates them by their binding tags rather than by id. The
        // ids here fill slots 7 to 45, so the count of 46 in the constructor must stay above the
        // largest slot.
        sViewsWithIds.put(R.id.statusView13, 7);
        sViewsWithIds.put(R.id.mineHeardMsgLayout, 8);
        sViewsWithIds.put(R.id.mine_heard_msg, 9);
        sViewsWithIds.put(R.id.constraintLayout11, 10);
        sViewsWithIds.put(R.id.textView18, 11);
        sViewsWithIds.put(R.id.linearLayout27, 12);
        sViewsWithIds.put(R.id.mine_heard_tixianLayout, 13);
        sViewsWithIds.put(R.id.textView27, 14);
        sViewsWithIds.put(R.id.mine_heard_duihuanLayout, 15);
        sViewsWithIds.put(R.id.textView77, 16);
        sViewsWithIds.put(R.id.mine_heard_buqainLayout, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.mine_heard_tixianLayout2, 19);
        sViewsWithIds.put(R.id.mine_heard_duihuanLayout2, 20);
        sViewsWithIds.put(R.id.mine_heard_buqainLayout2, 21);
        sViewsWithIds.put(R.id.mineXuiGroupLayout, 22);
        sViewsWithIds.put(R.id.tvManage, 23);
        sViewsWithIds.put(R.id.tvPublish, 24);
        sViewsWithIds.put(R.id.tvRechage, 25);
        sViewsWithIds.put(R.id.flWaitDo, 26);
        sViewsWithIds.put(R.id.tv2, 27);
        sViewsWithIds.put(R.id.tvNum, 28);
        sViewsWithIds.put(R.id.mineXuiGroupLayout1, 29);
        sViewsWithIds.put(R.id.linearLayout17, 30);
        sViewsWithIds.put(R.id.imageView47, 31);
        sViewsWithIds.put(R.id.mine_heard_order_all, 32);
        sViewsWithIds.put(R.id.mine_heard_order_pay, 33);
        sViewsWithIds.put(R.id.mine_heard_order_shixiao, 34);
        sViewsWithIds.put(R.id.mine_heard_order_finish, 35);
        sViewsWithIds.put(R.id.mine_heard_BannerXuiGroup, 36);
        sViewsWithIds.put(R.id.mine_heard_BannerXuiLayout, 37);
        sViewsWithIds.put(R.id.mine_heard_Banner, 38);
        sViewsWithIds.put(R.id.mineXuiGroupLayout2, 39);
        sViewsWithIds.put(R.id.mine_heard_itemRlv, 40);
        sViewsWithIds.put(R.id.mineXuiGroupLayout4, 41);
        sViewsWithIds.put(R.id.mine_heard_AdParent, 42);
        sViewsWithIds.put(R.id.constraintLayout22, 43);
        sViewsWithIds.put(R.id.imageView, 44);
        sViewsWithIds.put(R.id.imageView53, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineHeardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills all 46 slots. sIncludes is null because no included binding
        // layouts are nested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private MineHeardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // the class of the view at that slot. A layout edit that changes a listed view's class
        // makes this cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[42]
            , (cn.bingoogolapple.bgabanner.BGABanner) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (cn.renvavan.nlhz.widget.view.RoundImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (com.ruffian.library.widget.RFrameLayout) bindings[22]
            , (com.ruffian.library.widget.RFrameLayout) bindings[29]
            , (com.ruffian.library.widget.RFrameLayout) bindings[39]
            , (com.xuexiang.xui.widget.layout.XUIFrameLayout) bindings[41]
            , (cn.renvavan.nlhz.widget.view.StatusView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers on the root and, below, on the six expression views from
        // slots 1 to 6, so those markers are not left behind as the views' tags.
        this.mboundView0.setTag(null);
        this.mainHeardBuqianNum.setTag(null);
        this.mainHeardDuihuanPrice.setTag(null);
        this.mainHeardTixianPrice.setTag(null);
        this.mineHeardHeardImg.setTag(null);
        this.mineHeardNickName.setTag(null);
        this.mineHeardUnread.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Leaves a full pass pending from construction on. Even if no model is ever set, that pass
        // pushes null texts and a false unread flag into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops a pending 0x1, which changes
                // nothing because executeBindings tests both bits together with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the flag holds before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModule is recognised; any other id returns false and leaves state untouched.
        // A value of another type fails the cast with ClassCastException.
        if (BR.viewModule == variableId) {
            setViewModule((cn.renvavan.nlhz.widget.selfview.mine.MineHeardViewModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModule(@Nullable cn.renvavan.nlhz.widget.selfview.mine.MineHeardViewModule ViewModule) {
        // The model is stored before the flag is set, so the pass scheduled below reads the new
        // instance.
        this.mViewModule = ViewModule;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewModule property. It then schedules
        // executeBindings rather than running it now, so several calls before the pass runs
        // collapse into one update.
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is declined with
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under one lock means a setter called during this pass sets
            // fresh bits that trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when viewModule is null: null strings and a
        // hidden-state false for the unread badge.
        java.lang.String viewModuleNickName = null;
        java.lang.String viewModuleImgUrl = null;
        java.lang.String viewModuleTixianPrice = null;
        java.lang.String viewModuleDuihuanPrice = null;
        java.lang.String viewModuleSignCardNum = null;
        boolean viewModuleIsWeiDuMsg = false;
        java.lang.String viewModuleIsWeiDuMsgNum = null;
        // Read once into a local so the whole pass uses one model even if setViewModule replaces
        // it meanwhile.
        cn.renvavan.nlhz.widget.selfview.mine.MineHeardViewModule viewModule = mViewModule;

        // 0x3 covers both the viewModule bit and the invalidate-all bit. Example: after
        // setViewModule the flags are 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the fields are read.
        // After invalidateAll, 0x2 & 0x3 = 0x2 takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModule != null) {
                    // These are plain field reads. Later edits to the model's fields are not
                    // observed and reach the views only after another setViewModule or
                    // invalidateAll.
                    viewModuleNickName = viewModule.nickName;
                    viewModuleImgUrl = viewModule.imgUrl;
                    viewModuleTixianPrice = viewModule.tixianPrice;
                    viewModuleDuihuanPrice = viewModule.duihuanPrice;
                    viewModuleSignCardNum = viewModule.signCardNum;
                    viewModuleIsWeiDuMsg = viewModule.isWeiDuMsg;
                    viewModuleIsWeiDuMsgNum = viewModule.isWeiDuMsgNum;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainHeardBuqianNum, viewModuleSignCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainHeardDuihuanPrice, viewModuleDuihuanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainHeardTixianPrice, viewModuleTixianPrice);
            // The avatar URL goes through the app's own adapter rather than a text setter.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.loadImageUrlHeard(this.mineHeardHeardImg, viewModuleImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineHeardNickName, viewModuleNickName);
            // The unread badge is the only view with two bindings: visibility comes from the
            // boolean and text from the count string.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.setVisibility(this.mineHeardUnread, viewModuleIsWeiDuMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineHeardUnread, viewModuleIsWeiDuMsgNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
