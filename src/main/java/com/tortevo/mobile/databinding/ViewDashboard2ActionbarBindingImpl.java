/*
 * Connects the view_dashboard2_actionbar layout to a binding object. The constructor finds the
 * root and four child views, then marks everything dirty so that a rebind is scheduled. All state
 * lives in one bit field, mDirtyFlags, which is read and written under the object's lock.
 * setViewModel sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings clears every bit
 * without writing to any view. hasPendingBindings only reports whether any bit is still set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds view_dashboard2_actionbar: finds its views by id and keeps the variables that the code sets.
 */
public class ViewDashboard2ActionbarBindingImpl extends ViewDashboard2ActionbarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each layout id its slot in the bindings array. Slot 0 belongs to the root, so
        // these ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_open_checkin, 1);
        sViewsWithIds.put(R.id.dashboard_logo, 2);
        sViewsWithIds.put(R.id.fl_avatar, 3);
        sViewsWithIds.put(R.id.unread_notifications_counter, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDashboard2ActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array: one slot for the root and one for
        // each id mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDashboard2ActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, and the four located views go to the
        // superclass in slot order 1 to 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's plain tag before setRootTag leaves the root carrying only this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 14 is accepted. For any other id nothing changes and false is returned, so the
        // caller can tell the variable does not belong to this layout.
        if (14 == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable java.lang.Object ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps an earlier 0x2 from invalidateAll: 0x2 | 0x1 gives 0x3, and
            // executeBindings later resets it to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
