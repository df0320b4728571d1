/*
 * Binds the task-management screen's layout. A static table gives each view id a slot number. The
 * public constructor walks the inflated tree into a 35-slot array. The private constructor hands
 * those slots to the superclass fields and keeps slot 0, the root LinearLayout. The layout
 * declares no variables and no observed fields, so the dirty-flag cycle only records that a rebind
 * was requested: invalidateAll sets the flag and executeBindings clears it. Every method that
 * reads or writes mDirtyFlags takes the instance lock first.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class TaskManageActivityBindingImpl extends TaskManageActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 34 with no gaps, and slot 0 is kept for the root, so
        // mapBindings needs an array of 35. Adding a view here means raising that count and adding
        // its cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tooBarTitle, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv2, 5);
        sViewsWithIds.put(R.id.tvdownload, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tvTaskNum, 8);
        sViewsWithIds.put(R.id.tvNum, 9);
        sViewsWithIds.put(R.id.tv_commission, 10);
        sViewsWithIds.put(R.id.tvStopTime, 11);
        sViewsWithIds.put(R.id.LLViewLine, 12);
        sViewsWithIds.put(R.id.tvAddNum, 13);
        sViewsWithIds.put(R.id.tvAddPrice, 14);
        sViewsWithIds.put(R.id.tvLookDetial, 15);
        sViewsWithIds.put(R.id.line5, 16);
        sViewsWithIds.put(R.id.tvLookResult, 17);
        sViewsWithIds.put(R.id.LLwaitcheck, 18);
        sViewsWithIds.put(R.id.tvNum1, 19);
        sViewsWithIds.put(R.id.LLcomplete, 20);
        sViewsWithIds.put(R.id.tvNum2, 21);
        sViewsWithIds.put(R.id.LLgoing, 22);
        sViewsWithIds.put(R.id.tvNum3, 23);
        sViewsWithIds.put(R.id.LLreturn, 24);
        sViewsWithIds.put(R.id.tvNum4, 25);
        sViewsWithIds.put(R.id.LLappeal, 26);
        sViewsWithIds.put(R.id.tvNum5, 27);
        sViewsWithIds.put(R.id.LLcomplain, 28);
        sViewsWithIds.put(R.id.tvNum6, 29);
        sViewsWithIds.put(R.id.recyclerView, 30);
        sViewsWithIds.put(R.id.tvTask1, 31);
        sViewsWithIds.put(R.id.tvTask2, 32);
        sViewsWithIds.put(R.id.tvTask3, 33);
        sViewsWithIds.put(R.id.tvTask4, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskManageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 35 must be larger than the highest slot in sViewsWithIds, which is 34. A
        // smaller count would leave the later views without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[i] holds the view mapped to slot i. Each cast must match both the slot table and
     * the superclass constructor's parameter order, which is not slot order: the first view
     * argument is slot 12, LLViewLine.
     */
    private TaskManageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (cn.renvavan.nlhz.widget.view.RoundImageView) bindings[3]
            , (android.view.View) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends by marking everything dirty, so one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed because 0x1 is the only flag this binding
                // has.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids are registered (the count is 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so an invalidateAll that arrives
        // during this pass is not lost. With no bound expressions, no view updates follow.
        synchronized(this) {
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
