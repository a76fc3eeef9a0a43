package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds list_item_club: finds its views by id and keeps the variables that the code sets.
 */
public class ListItemClubBindingImpl extends ListItemClubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_address_state, 1);
        sViewsWithIds.put(R.id.location_address_street, 2);
        sViewsWithIds.put(R.id.location_club_name, 3);
        sViewsWithIds.put(R.id.location_distance, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A tap on the row selects the club (onSelect), where the view model lets it.
        root.setOnClickListener(view -> {
            if (mListener != null && mViewModel != null && mViewModel.isClickable()) mListener.onSelect();
        });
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
        if (5 == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationListItemActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationListItemActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The club's name, street, state and distance (the distance where the view model shows it).
        com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            locationClubName.setText(viewModel.getLocationName());
            ((android.widget.TextView) locationAddressStreet).setText(viewModel.getAddressStreet());
            ((android.widget.TextView) locationAddressState).setText(viewModel.getAddressState());
            ((android.widget.TextView) locationDistance).setText(viewModel.getShouldShowLocationDistance() ? viewModel.getLocationDistance() : null);
        }
    }
}
