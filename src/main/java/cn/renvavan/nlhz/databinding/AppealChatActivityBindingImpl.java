/*
 * Concrete binding for appeal_chat_activity. A static table maps fifteen view ids to array slots,
 * mapBindings fills a sixteen-slot array from the root view, and the constructor casts each slot
 * into the parent's fields. No expressions are bound, so the dirty mask only records that the
 * first rebind is pending, and executeBindings just clears it.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class AppealChatActivityBindingImpl extends AppealChatActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LLtitle, 1);
        sViewsWithIds.put(R.id.ivback, 2);
        sViewsWithIds.put(R.id.ivmember, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.LLToast, 6);
        sViewsWithIds.put(R.id.tv_tips_content, 7);
        // This id comes from another module's R class, not this app's, so the layout's list view
        // must carry that id for slot 8 to be filled.
        sViewsWithIds.put(com.base.gyh.baselib.R.id.listview, 8);
        sViewsWithIds.put(R.id.ivReturn, 9);
        sViewsWithIds.put(R.id.ivReturnAppeal, 10);
        sViewsWithIds.put(R.id.ivPass, 11);
        sViewsWithIds.put(R.id.ivrecode, 12);
        sViewsWithIds.put(R.id.ivTaskDetaiil, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.keyboard, 15);
    }
    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1;

    public AppealChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AppealChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and becomes rootView. The other casts follow the
        // slot numbers in sViewsWithIds, not the order in which that table lists them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (cn.renvavan.nlhz.utils.ChatKeyboard) bindings[15]
            , (cn.renvavan.nlhz.widget.view.NestedListView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the layout tag the runtime used to find the root. setRootTag then stores this
        // binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it marks a full rebind as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views; resetting the mask makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
