/*
 * Concrete binding for user_consult_chat_activity. It maps the inflated tree onto the twelve
 * inherited fields and keeps a single dirty flag with no variables behind it. The public
 * constructor asks mapBindings for twelve slots: the root plus the eleven ids listed below. The
 * private constructor casts those slots into the superclass fields, clears the root's tag and
 * stores the binding on it, then calls invalidateAll. A rebind through executeBindings does
 * nothing except reset the flag to zero.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class UserConsultChatActivityBindingImpl extends UserConsultChatActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 11; slot 0 is reserved for the root, which needs no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.LLtitle, 1);
        sViewsWithIds.put(R.id.tooBarTitle, 2);
        sViewsWithIds.put(R.id.LLToast, 3);
        sViewsWithIds.put(R.id.tvTipsContent, 4);
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(com.base.gyh.baselib.R.id.listview, 6);
        sViewsWithIds.put(R.id.ivTaskDetaiil, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.ivAdd, 9);
        sViewsWithIds.put(R.id.etContent, 10);
        sViewsWithIds.put(R.id.tvSend, 11);
    }

    public UserConsultChatActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is one root slot plus the eleven ids in sViewsWithIds; a smaller count would
        // leave no room for slot 11, tvSend.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserConsultChatActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: LLToast, the first view
        // argument, reads slot 3; rootView, the ninth, reads slot 0; and tvSend reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ListView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // rootView is the root itself, so clearing its tag clears the root's tag; setRootTag then
        // stores this binding there.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set every bit after super returned; this narrows the flag
                // to 0x1 and asks for a rebind.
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
        // Reports any variable id as set and stores nothing, since no variable fields exist.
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
            // Clearing the flag under the lock is all a rebind does, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
