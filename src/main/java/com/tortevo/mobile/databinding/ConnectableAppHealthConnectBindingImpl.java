/*
 * Fills the three text views of the Health Connect card from its view model and forwards button
 * taps to a listener. setVariable stores either the model or the listener, sets a dirty bit and
 * requests a rebind. The library later calls executeBindings, which clears the bits and copies the
 * title, subtitle and button text from the model. mDirtyFlags is the state these calls share, and
 * every access to it holds the instance lock.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.BR;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binds connectable_app_health_connect: the card's title, description and button; a tap on the button is handed to the listener.
 */
public class ConnectableAppHealthConnectBindingImpl extends ConnectableAppHealthConnectBinding {

    /**
     * Both are null: the layout includes no other layouts and no view is looked up by id alone.
     * mapBindings therefore finds all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private com.tortevo.mobile.connected_apps.list.viewmodel.HealthConnectCardViewModel mViewModel;
    @Nullable
    private OnSelectedListener mListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConnectableAppHealthConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views indexed 0 to 3, which the private constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConnectableAppHealthConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The listener is read at click time.
        this.mboundView3.setOnClickListener(v -> { if (mListener != null) mListener.onSelect(); });
        // Marks the binding dirty so the first pass writes the texts even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and true again after each
            // setVariable or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves the flags alone. The cast throws for an object of
        // another type, while null is stored.
        if (BR.viewModel == variableId) {
            mViewModel = (com.tortevo.mobile.connected_apps.list.viewmodel.HealthConnectCardViewModel) variable;
        } else if (BR.listener == variableId) {
            mListener = (OnSelectedListener) variable;
        } else {
            return false;
        }
        synchronized(this) {
            // Example: the flags are 0x1 after construction. Setting the listener makes them 0x3,
            // and the next executeBindings brings them to 0.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copied to a local before the flags are cleared, so the whole pass uses one model even if
        // setVariable runs meanwhile.
        com.tortevo.mobile.connected_apps.list.viewmodel.HealthConnectCardViewModel viewModel = mViewModel;
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no model, the three texts keep whatever they last showed.
        if (viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel.getSubtitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getButton());
        }
    }
}
