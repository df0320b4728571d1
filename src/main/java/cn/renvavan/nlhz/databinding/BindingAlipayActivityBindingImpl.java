/*
 * Binding for an activity layout whose root is a ConstraintLayout. The constructor gathers nine
 * views into a slot array, using a table from view id to slot. It passes slots 1 to 8 to the
 * parent class as typed views, keeps slot 0 as the root, and then marks itself dirty. Nothing here
 * binds a variable or an observable field, so each rebind cycle only moves the dirty flag from set
 * to clear.
 */
package cn.renvavan.nlhz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.renvavan.nlhz.R;

public class BindingAlipayActivityBindingImpl extends BindingAlipayActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are indexes into the bindings array. Each slot here feeds
     * exactly one cast in the private constructor; for example, the view keyed to slot 3 becomes
     * the parent's plain View argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131296322, 1);
        sViewsWithIds.put(2131296449, 2);
        sViewsWithIds.put(R.id.line1, 3);
        sViewsWithIds.put(2131298913, 4);
        sViewsWithIds.put(2131296843, 5);
        sViewsWithIds.put(2131298915, 6);
        sViewsWithIds.put(2131296847, 7);
        sViewsWithIds.put(2131298984, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Begins with all bits set. invalidateAll in the constructor replaces this with 0x1, and
     * executeBindings brings it to 0, the only value at which hasPendingBindings returns false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BindingAlipayActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BindingAlipayActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.base.gyh.baselib.widgets.view.MyToolbar) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            mDirtyFlags = 0;
        }
    }
}
