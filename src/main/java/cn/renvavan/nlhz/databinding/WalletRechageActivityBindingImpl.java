/*
 * Concrete binding for wallet_rechage_activity. It maps the inflated tree onto the thirteen
 * inherited fields and tracks one dirty flag, which has no variables behind it. The public
 * constructor asks mapBindings for fourteen slots. The private constructor casts them into the
 * superclass fields in parameter order, then clears and re-tags the ConstraintLayout root and
 * calls invalidateAll to request a rebind. When the rebind runs, executeBindings only resets the
 * flag. No view content is set here, so the text and state of the thirteen views come from the
 * layout or from callers.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xuexiang.xui.R;

public class WalletRechageActivityBindingImpl extends WalletRechageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots come from the order of the puts, not from field order: etMoney takes slot 1, tv2
        // slot 5 and tv1 slot 6, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.etMoney, 1);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.LLtitle, 2);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.amine_toolBar, 3);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvMoney, 4);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tv2, 5);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tv1, 6);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tv3, 7);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvWxPay, 8);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvaliPay, 9);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tv4, 10);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvOK, 11);
        // line is looked up through the imported R class, while every other id here uses
        // cn.renvavan.nlhz.R.
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.line2, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletRechageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the thirteen ids in sViewsWithIds plus the root at slot 0; slot 13, line2,
        // is the highest one read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WalletRechageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The constructor arguments follow the superclass order: LLtitle reads slot 2,
        // amineToolBar reads slot 3 and etMoney reads slot 1, while tv1 to tv4 read slots 6, 5, 7
        // and 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root so
        // later bind calls on it find the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer left every bit set after super returned; this narrows the flag
                // to 0x1 under the same lock the other flag methods use.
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
        // Accepts any variable id without storing it, since this binding has no variable fields.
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
            // Resetting the flag is the whole rebind, so hasPendingBindings reports false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
