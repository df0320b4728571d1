/*
 * Concrete ActivityWithdrawBinding covering 35 id-bearing views. A static table gives each view id
 * a slot from 1 to 35. The public constructor has mapBindings fill a 36-slot array from the
 * inflated tree, with the root LinearLayout at slot 0, and the private constructor casts each slot
 * and passes them to ActivityWithdrawBinding in that class's parameter order. The remaining
 * methods manage a single invalidate-all dirty bit under the object's lock; since the layout
 * declares no variables or expressions, a rebind only clears it.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table is built once, when the class loads, and every instance shares it. Slots are
        // array indices assigned in view order, for example withdrawToolBar at 1 and withdrawBt at
        // 35.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdrawToolBar, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.withdrawGoldInfo, 3);
        sViewsWithIds.put(R.id.textView11, 4);
        sViewsWithIds.put(R.id.withdrawCanwithdraw, 5);
        sViewsWithIds.put(R.id.withdrawPrice, 6);
        sViewsWithIds.put(R.id.withdrawRecordBt, 7);
        sViewsWithIds.put(R.id.withdrawContextLayout, 8);
        sViewsWithIds.put(R.id.textView29, 9);
        sViewsWithIds.put(R.id.withdrawRlv, 10);
        sViewsWithIds.put(R.id.withdrawHuoDongLayout, 11);
        sViewsWithIds.put(R.id.textView39, 12);
        sViewsWithIds.put(R.id.withdrawHuoDongrlv, 13);
        sViewsWithIds.put(R.id.withdrawExplandLayout, 14);
        sViewsWithIds.put(R.id.withdrawExplandTv, 15);
        sViewsWithIds.put(R.id.textView30, 16);
        sViewsWithIds.put(R.id.withdrawZfbLayout, 17);
        sViewsWithIds.put(R.id.imageView49, 18);
        sViewsWithIds.put(R.id.withdrawSelecterZfb, 19);
        sViewsWithIds.put(R.id.withdrawWxLayout, 20);
        sViewsWithIds.put(R.id.imageView50, 21);
        sViewsWithIds.put(R.id.withdrawSelecterWx, 22);
        sViewsWithIds.put(R.id.withdrawUserInfoTv, 23);
        sViewsWithIds.put(R.id.withdrawRuleTv, 24);
        sViewsWithIds.put(R.id.withdrawRuleLayout, 25);
        sViewsWithIds.put(R.id.withdrawRuleContent, 26);
        sViewsWithIds.put(R.id.withdrawBindLayout, 27);
        sViewsWithIds.put(R.id.withdrawEdname, 28);
        sViewsWithIds.put(R.id.withdrawTvphone, 29);
        sViewsWithIds.put(R.id.withdrawEdphone, 30);
        sViewsWithIds.put(R.id.withdrawBt2, 31);
        sViewsWithIds.put(R.id.constraintLayout20, 32);
        sViewsWithIds.put(R.id.imageView51, 33);
        sViewsWithIds.put(R.id.linearLayout4, 34);
        sViewsWithIds.put(R.id.withdrawBt, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers slot 0 for the root and slots 1 to 35 from the table; any id added to the
        // table needs a slot below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityWithdrawBinding's constructor order, not slot order: the first
        // is slot 32 (id constraintLayout20) cast to ConstraintLayout, and the second is slot 18
        // (id imageView49) cast to ImageView. Each cast must match the view's type in the layout,
        // or construction fails with ClassCastException; the two EditText casts are slots 28 and
        // 30, ids withdrawEdname and withdrawEdphone.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[30]
            , (com.xuexiang.xui.widget.layout.XUILinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root, where
        // DataBindingUtil.getBinding can look it up later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding in its dirty state and schedules a rebind now that every slot has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only bit this layout defines; it replaces the all-ones value
                // the field starts with.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a concurrent invalidateAll
            // either lands before the read or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
