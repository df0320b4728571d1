/*
 * Concrete binding for no_pass_edit_activity. The public constructor has mapBindings walk the
 * inflated tree once and fill a 57-slot array. Slot 0 is the root LinearLayout, and slots 1 to 56
 * are matched by view id through sViewsWithIds. The private constructor casts each slot to its
 * widget type and passes the 56 views to the parent in the parent's parameter order. With no
 * variables or observable fields, the remaining methods only run the dirty-flag cycle:
 * invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings reports it.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NoPassEditActivityBindingImpl extends NoPassEditActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendToolbar, 1);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.nslcontain, 2);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendGroupView, 3);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.view5, 4);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendTypeTitle, 5);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendRule, 6);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendTypeRlv, 7);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.view6, 8);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendInfoTitle, 9);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendAppNameLayout, 10);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendAppNameEd, 11);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.view8, 12);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendAppTitleLayout, 13);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendAppTitleEd, 14);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.view9, 15);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendAppExtrasLayout, 16);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendAppExtrasEd, 17);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.view13, 18);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendTimeTitle, 19);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendTimeJieLayout, 20);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendTimeJieTv, 21);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.view10, 22);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendTimeShenLayout, 23);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.LL, 24);
        // The slot value decides placement, not the order of the put calls. For example, LLStep is
        // added right after LL yet takes slot 47, while tv1 on the next line takes slot 25.
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.LLStep, 47);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tv1, 25);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.LLcheckTime, 26);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.taskSendTimeShenTv, 27);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.LLnum, 28);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.rgroup, 29);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.rb1, 30);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.rb2, 31);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.rb3, 32);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.LL1, 33);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvrepeatTips, 34);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvrepeatNum, 35);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.vie10, 36);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvPriceInfo, 37);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.Layout, 38);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvtaskPrince, 39);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.vie12, 40);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.ll2, 41);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvtaskNum, 42);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.vie13, 43);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.ll3, 44);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvpay, 45);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.vie11, 46);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvStep, 48);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.view18, 49);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.linearLayoutParent, 50);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvAddStep, 51);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.cb, 52);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvMe, 53);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvTips, 54);
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvLook, 55);
        // The slots run from 1 to 56 with no gaps or repeats, matching the size 57 passed to
        // mapBindings. Adding a view needs a new unused slot and a larger size.
        sViewsWithIds.put(cn.renvavan.nlhz.R.id.tvPublish, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NoPassEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 57 is one root slot plus the 56 id-matched views. With a smaller count, the highest
        // slots would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private NoPassEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order, so each cast
        // must match both the widget in that slot and the parent's parameter. For example,
        // bindings[24] becomes LL and bindings[47] becomes LLStep. The leading 0 is the observable
        // field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ruffian.library.widget.RTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.ruffian.library.widget.RTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ruffian.library.widget.RTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.ruffian.library.widget.RTextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[54]
            , (com.ruffian.library.widget.RTextView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[39]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the root, located by its layout tag rather than an id, and is kept only in
        // this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that tag after mapping. setRootTag then stores the binding under a separate keyed
        // tag, so DataBindingUtil can still find the binding from the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so the first executeBindings runs on a
        // later frame and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on the binding keeps this write consistent with the read in hasPendingBindings
        // and the clear in executeBindings.
        synchronized(this) {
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

    /**
     * Accepts any variable id and value and stores nothing, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change notification never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to views because the layout has no expressions. The pass only resets the
     * flag, so hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
