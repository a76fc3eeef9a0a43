/*
 * Connects the side menu's views. The four views found by id become the base class's fields, and
 * the notification center button and sign-out footer forward taps to the listener. executeBindings
 * only clears the dirty flags, because no view takes data from the variables. Setters still set a
 * bit, notify observers and request a rebind, so their visible effect is a pending rebind reported
 * by hasPendingBindings.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds side_menu_3_activity: finds its views by id and keeps the variables that the code sets.
 */
public class SideMenu3ActivityBindingImpl extends SideMenu3ActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 1 to 4 must match the positions and casts in the constructor's super call.
        sViewsWithIds.put(R.id.notification_badge, 1);
        sViewsWithIds.put(R.id.notification_center_button, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.sign_out_footer, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SideMenu3ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 plus the four views keyed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SideMenu3ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view with that id has a different type in the
        // layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so later lookups on it return this instance.
        setRootTag(root);
        // The listener is read at click time: the notification center button and the sign-out footer.
        this.notificationCenterButton.setOnClickListener(v -> { if (mListener != null) mListener.onNotificationCenterClick(); });
        this.signOutFooter.setOnClickListener(v -> { if (mListener != null) mListener.onSignOutClick(); });
        // Leaves a rebind pending; the pass it triggers only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Any value other than null or a Unit instance for id 14 throws ClassCastException on the
        // cast.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((kotlin.Unit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.side_menu.presenter.ISideMenu3ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable kotlin.Unit ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 is recorded, but executeBindings reads no bits here.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The only work of a pass: afterwards hasPendingBindings returns false until a setter or
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
