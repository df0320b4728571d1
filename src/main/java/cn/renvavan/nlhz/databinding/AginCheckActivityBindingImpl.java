/*
 * Finds the views of a 22-slot screen layout once, hands them to the parent binding as typed
 * references, and keeps a one-bit dirty flag for rebinding. sViewsWithIds maps each view id to a
 * slot in the array that mapBindings fills while walking the root, with slot 0 taken by the root
 * LinearLayout. The private constructor casts those slots and passes them up. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock, and because
 * this binding holds no variables or observed fields, a rebind pass only clears the flag.
 */
package cn.renvavan.nlhz.databinding;
import cn.renvavan.nlhz.R;
import cn.renvavan.nlhz.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AginCheckActivityBindingImpl extends AginCheckActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots run from 1 to 21 with no gaps, and slot 0 is kept for the root, which is why
     * mapBindings is sized 22 below. Adding a view means giving it a new slot here, raising that
     * size and passing the slot to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tooBarTitle, 1);
        sViewsWithIds.put(R.id.nsl, 2);
        sViewsWithIds.put(R.id.rivTask, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvType, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvMoney, 7);
        sViewsWithIds.put(R.id.riv, 8);
        sViewsWithIds.put(R.id.tvUserName, 9);
        sViewsWithIds.put(R.id.tvAppy, 10);
        sViewsWithIds.put(R.id.tvSubitTime, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.tv4, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.LLcontain, 15);
        sViewsWithIds.put(R.id.LL, 16);
        sViewsWithIds.put(R.id.tvResult, 17);
        sViewsWithIds.put(R.id.recyclerViewResult, 18);
        sViewsWithIds.put(R.id.tvNoTask, 19);
        sViewsWithIds.put(R.id.llBottomTab, 20);
        sViewsWithIds.put(R.id.tvPass, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AginCheckActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: the root at slot 0 plus the 21 ids mapped above. It must stay
        // larger than the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AginCheckActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. The first is slot 16
        // (R.id.LL) and the second is slot 15 (R.id.LLcontain). The 0 means no observed local
        // fields. If the layout holds a view of another type than its cast, this throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (cn.renvavan.nlhz.widget.view.RoundImageView) bindings[8]
            , (cn.renvavan.nlhz.widget.view.RoundImageView) bindings[3]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the initial all-ones value instead of OR-ing into it, leaving only
                // bit 0 set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted and stores nothing, since this binding declares no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock as invalidateAll means a request that arrives
        // after this block sets the bit again for the next pass.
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
