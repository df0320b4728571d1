/*
 * Binds the task-sending screen's view tree to typed view references. A static table gives each
 * view id a slot number, and the public constructor has mapBindings collect the views into an
 * array of that many slots. The private constructor then casts each slot and hands it to
 * ActivityTaskSendBinding in parameter order, keeping the root LinearLayout from slot 0 itself. No
 * variables or observable fields are bound, so the remaining methods only track whether a rebind
 * was requested: invalidateAll sets the flag and asks for a rebind, hasPendingBindings reports it,
 * and executeBindings clears it.
 */
package cn.renvavan.nlhz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.renvavan.nlhz.R;

public class ActivityTaskSendBindingImpl extends ActivityTaskSendBinding  {

    /**
     * Assigned null in the static block because no included layout is registered for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its index in the bindings array. Indexes run from 1 to
     * 56, with 0 left for the root, so the array built by mapBindings must hold 57 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the toolbar id gets slot 1, and the private constructor later reads bindings[1]
        // and casts it to MyToolbar.
        sViewsWithIds.put(R.id.taskSendToolbar, 1);
        sViewsWithIds.put(R.id.nslcontain, 2);
        sViewsWithIds.put(R.id.taskSendGroupView, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.taskSendTypeTitle, 5);
        sViewsWithIds.put(R.id.taskSendRule, 6);
        sViewsWithIds.put(R.id.taskSendTypeRlv, 7);
        sViewsWithIds.put(R.id.view6, 8);
        sViewsWithIds.put(R.id.taskSendInfoTitle, 9);
        sViewsWithIds.put(R.id.taskSendAppNameLayout, 10);
        sViewsWithIds.put(R.id.taskSendAppNameEd, 11);
        sViewsWithIds.put(R.id.view8, 12);
        sViewsWithIds.put(R.id.taskSendAppTitleLayout, 13);
        sViewsWithIds.put(R.id.taskSendAppTitleEd, 14);
        sViewsWithIds.put(R.id.view9, 15);
        sViewsWithIds.put(R.id.taskSendAppExtrasLayout, 16);
        sViewsWithIds.put(R.id.taskSendAppExtrasEd, 17);
        sViewsWithIds.put(R.id.view13, 18);
        sViewsWithIds.put(R.id.taskSendTimeTitle, 19);
        sViewsWithIds.put(R.id.taskSendTimeJieLayout, 20);
        sViewsWithIds.put(R.id.taskSendTimeJieTv, 21);
        sViewsWithIds.put(R.id.view10, 22);
        sViewsWithIds.put(R.id.taskSendTimeShenLayout, 23);
        // Slot 24 is keyed by a literal integer rather than an R.id constant. The lookup matches
        // by value, so this slot is filled only if a view in the layout carries exactly that id.
        sViewsWithIds.put(2131296296, 24);
        sViewsWithIds.put(R.id.tv1, 25);
        sViewsWithIds.put(2131296313, 26);
        sViewsWithIds.put(R.id.taskSendTimeShenTv, 27);
        sViewsWithIds.put(R.id.LLnum, 28);
        sViewsWithIds.put(R.id.rgroup, 29);
        sViewsWithIds.put(R.id.rb1, 30);
        sViewsWithIds.put(R.id.rb2, 31);
        sViewsWithIds.put(R.id.rb3, 32);
        sViewsWithIds.put(R.id.LL1, 33);
        sViewsWithIds.put(R.id.tvrepeatTips, 34);
        sViewsWithIds.put(R.id.tvrepeatNum, 35);
        sViewsWithIds.put(R.id.vie10, 36);
        sViewsWithIds.put(R.id.tvPriceInfo, 37);
        sViewsWithIds.put(R.id.Layout, 38);
        sViewsWithIds.put(R.id.tvtaskPrince, 39);
        sViewsWithIds.put(R.id.vie12, 40);
        sViewsWithIds.put(R.id.ll2, 41);
        sViewsWithIds.put(R.id.tvtaskNum, 42);
        sViewsWithIds.put(R.id.vie13, 43);
        sViewsWithIds.put(R.id.ll3, 44);
        sViewsWithIds.put(R.id.tvpay, 45);
        sViewsWithIds.put(R.id.vie11, 46);
        sViewsWithIds.put(R.id.LLStep, 47);
        sViewsWithIds.put(R.id.tvStep, 48);
        sViewsWithIds.put(R.id.view18, 49);
        sViewsWithIds.put(2131297419, 50);
        sViewsWithIds.put(R.id.tvAddStep, 51);
        sViewsWithIds.put(R.id.cb, 52);
        sViewsWithIds.put(R.id.tvMe, 53);
        sViewsWithIds.put(R.id.tvTips, 54);
        sViewsWithIds.put(R.id.tvLook, 55);
        sViewsWithIds.put(R.id.tvPublish, 56);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Passes 57, which is one more than the largest slot (56), as the array size. A smaller size
     * would leave the higher slots with no place in the array.
     */
    public ActivityTaskSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to the type of the matching superclass parameter, and the match is
     * purely positional. Adding a view therefore needs a new slot in sViewsWithIds, a larger array
     * size and an argument at the right place in this list. The 0 is the local field count, since
     * no observable fields are watched.
     */
    private ActivityTaskSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (com.ruffian.library.widget.REditText) bindings[14]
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
            , (com.ruffian.library.widget.REditText) bindings[42]
            , (com.ruffian.library.widget.REditText) bindings[39]
            , (android.view.View     ) bindings[36]
            , (android.view.View     ) bindings[46]
            , (android.view.View     ) bindings[40]
            , (android.view.View     ) bindings[43]
            , (android.view.View     ) bindings[22]
            , (android.view.View     ) bindings[18]
            , (android.view.View     ) bindings[49]
            , (android.view.View     ) bindings[4]
            , (android.view.View     ) bindings[8]
            , (android.view.View     ) bindings[12]
            , (android.view.View     ) bindings[15]
            );
        // Slot 0 is the layout root, which is not a superclass parameter, so it is stored here.
        // Its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be recovered from the view later.
        setRootTag(root);
        // Called last so that a rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    /**
     * Narrows the flag to the single bit 0x1 under the lock shared with hasPendingBindings and
     * executeBindings, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from a rebind request until the next executeBindings. There are no child
     * bindings to consult.
     */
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
     * Accepts any id and value, stores nothing and returns true; this class holds no bound
     * variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false, so no field change ever marks this binding dirty; with a local field count of
     * 0 there is nothing to observe.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so running the bindings only resets the flag to 0.
     * After that, hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
