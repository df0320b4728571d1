/*
 * Binds the mine_heard_shen_layout tree to a MineHeardViewModule. The constructor maps 23 views
 * into an array, passes 22 to the parent and keeps the outer LinearLayout. setViewModule sets
 * dirty bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings then
 * snapshots and clears the flags and copies five model fields into the nickname, avatar and three
 * amount views. It has the same flow as the larger header binding, but with no unread badge.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class MineHeardShenLayoutBindingImpl extends MineHeardShenLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are missing here because the expression views are found by their binding
        // tags. The parent's parameter order shows slot 1 is the avatar, 2 the nickname, and 3, 4
        // and 5 the tixian, duihuan and buqian texts. Ids fill slots 6 to 22.
        sViewsWithIds.put(R.id.mine_heard_msg, 6);
        sViewsWithIds.put(R.id.mine_heard_tixianLayout, 7);
        sViewsWithIds.put(R.id.mine_heard_duihuanLayout, 8);
        sViewsWithIds.put(R.id.mine_heard_buqainLayout, 9);
        sViewsWithIds.put(R.id.mine_heard_tixianLayout2, 10);
        sViewsWithIds.put(R.id.mine_heard_duihuanLayout2, 11);
        sViewsWithIds.put(R.id.mine_heard_buqainLayout2, 12);
        sViewsWithIds.put(R.id.mineXuiGroupLayout2, 13);
        sViewsWithIds.put(R.id.mine_heard_itemRlv, 14);
        sViewsWithIds.put(R.id.set_account, 15);
        sViewsWithIds.put(R.id.set_toHaoayout, 16);
        sViewsWithIds.put(R.id.set_feed, 17);
        sViewsWithIds.put(R.id.set_shareApp, 18);
        sViewsWithIds.put(R.id.set_signRemindImg, 19);
        sViewsWithIds.put(R.id.set_clearLayout, 20);
        sViewsWithIds.put(R.id.cleanTv, 21);
        sViewsWithIds.put(R.id.set_aboutLayout, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MineHeardShenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills all 23 slots. sIncludes is null because no included binding
        // layouts are nested.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MineHeardShenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. Example: cleanTv comes first
        // from slot 21, then the buqian, duihuan and tixian texts from slots 5, 4 and 3. Each cast
        // must match the class of the view at its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (cn.renvavan.nlhz.widget.view.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ruffian.library.widget.RFrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding markers on the root and the five expression views in slots 1 to 5, so
        // they are not left behind as the views' tags.
        this.mboundView0.setTag(null);
        this.mainHeardBuqianNum.setTag(null);
        this.mainHeardDuihuanPrice.setTag(null);
        this.mainHeardTixianPrice.setTag(null);
        this.mineHeardHeardImg.setTag(null);
        this.mineHeardNickName.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // A pass is pending from construction on. If no model is set, it writes null texts and a
        // null URL to the bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Overwriting a pending 0x1 changes nothing, since
                // the binding pass tests both bits through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModule is accepted; other ids return false. A value of the wrong type throws
        // ClassCastException in the cast.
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
        // Stored before the flag, so the scheduled pass reads this instance.
        this.mViewModule = ViewModule;
        synchronized(this) {
            // ORing preserves a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the viewModule property are notified. The rebind is scheduled rather than
        // run, so repeated calls before it runs yield one pass.
        notifyPropertyChanged(BR.viewModule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under one lock, so bits set by a setter during this pass start
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null defaults are pushed into the views when no model is set.
        java.lang.String viewModuleNickName = null;
        java.lang.String viewModuleImgUrl = null;
        java.lang.String viewModuleTixianPrice = null;
        java.lang.String viewModuleDuihuanPrice = null;
        java.lang.String viewModuleSignCardNum = null;
        // Read once into a local so the pass uses a single model even if it is replaced
        // concurrently.
        cn.renvavan.nlhz.widget.selfview.mine.MineHeardViewModule viewModule = mViewModule;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero, so the
        // model is read. With flags 0 the block is skipped and the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModule != null) {
                    // Plain field reads: later edits to the model's fields appear only after
                    // setViewModule or invalidateAll triggers another pass.
                    viewModuleNickName = viewModule.nickName;
                    viewModuleImgUrl = viewModule.imgUrl;
                    viewModuleTixianPrice = viewModule.tixianPrice;
                    viewModuleDuihuanPrice = viewModule.duihuanPrice;
                    viewModuleSignCardNum = viewModule.signCardNum;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainHeardBuqianNum, viewModuleSignCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainHeardDuihuanPrice, viewModuleDuihuanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainHeardTixianPrice, viewModuleTixianPrice);
            // The avatar URL goes through the app's own image adapter rather than a text setter.
            cn.renvavan.nlhz.widget.selfview.CommonBindingAdapters.loadImageUrlHeard(this.mineHeardHeardImg, viewModuleImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mineHeardNickName, viewModuleNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModule
        flag 1 (0x2L): null
    flag mapping end*/
}
