/*
 * Maps location_address, location_city and location_name to slots 1 to 3 and passes them up in
 * that order. setViewModel and setListener each store their variable, raise bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind, and invalidateAll raises 0x4. On every pass executeBindings
 * ignores which bit was raised. It copies the three strings from the view model when one is set,
 * and it rebuilds the root's click listener each time. A tap therefore calls onSelect on whichever
 * listener was set at the last pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binds view_container_generic_location: finds its views by id and keeps the variables that the code sets.
 */
public class ViewContainerGenericLocationBindingImpl extends ViewContainerGenericLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 feeds the first view argument of the constructor, locationAddress; changing a
        // slot here without changing the matching cast would swap the texts.
        sViewsWithIds.put(R.id.location_address, 1);
        sViewsWithIds.put(R.id.location_city, 2);
        sViewsWithIds.put(R.id.location_name, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewContainerGenericLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewContainerGenericLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the full-pass bit so that the first rebind fills the row.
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
        // The ids match the ones each setter passes to notifyPropertyChanged; any other id leaves
        // both variables unchanged and returns false.
        if (14 == variableId) {
            setViewModel((ContainerGenericLocationViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((OnSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContainerGenericLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setListener(@Nullable OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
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
        // Only the flag reset runs under the lock; the variables are read afterwards, so a setter
        // called during a pass raises a new bit and requests another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ContainerGenericLocationViewModel viewModel = mViewModel;
        OnSelectedListener listener = mListener;
        // With a null view model the three texts keep whatever they last showed.
        if (viewModel != null) {
            locationName.setText(viewModel.getName());
            locationAddress.setText(viewModel.getAddress());
            locationCity.setText(viewModel.getCity());
        }
        // The lambda captures the local listener, and a null listener removes the handler. For
        // example, setListener(null) raises 0x2, the next pass sets a null OnClickListener, and
        // taps no longer reach any listener.
        mboundView0.setOnClickListener(listener == null ? null : v -> listener.onSelect());
    }
}
