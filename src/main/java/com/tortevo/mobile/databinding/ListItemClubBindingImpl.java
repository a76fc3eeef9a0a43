/*
 * The constructor maps eight tagged views into slots 0 to 7, hands slots 1 to 7 to the base class
 * as typed fields, clears their tags and requests a full pass. Three dirty bits drive
 * executeBindings: 0x1 for a new listener, 0x2 for a new view model and 0x4 for a full pass. Only
 * a full pass installs the two click listeners, while a full pass or a new view model rewrites
 * every view-model-driven property. Because the click lambdas read mListener at tap time, a new
 * listener alone changes no view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds list_item_club, a club's row in the locations list, to its LocationListItemViewModel (name, address,
 * distance, the selection mark, the favourite toggle or its progress) and its actions: a tap on a clickable row
 * selects the club, the favourite icon toggles the favourite.
 */
public class ListItemClubBindingImpl extends ListItemClubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    // No views are located by id only. The 8 slots, 0-7, are all tagged views.
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 club name, 2 street, 3 state, 4 distance, 5 selection icon, 6
        // favourite progress, 7 favourite icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[5]
            );
        // Once the views are found, their tags are cleared so the tags used to locate them do not
        // stay on the views.
        this.locationAddressState.setTag(null);
        this.locationAddressStreet.setTag(null);
        this.locationClubName.setTag(null);
        this.locationDistance.setTag(null);
        this.locationFavourite.setTag(null);
        this.locationFavouriteProgress.setTag(null);
        this.locationSelectionIcon.setTag(null);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them; 0x4 alone passes both
                // tests in executeBindings.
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
        // Id 5 goes to setListener and id 14 to setViewModel, the same ids each setter passes to
        // notifyPropertyChanged; any other id returns false and changes nothing.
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
            // Neither test in executeBindings checks bit 0x1, so a rebind is still requested but
            // that pass changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass rewrites every view-model-driven
            // view without reinstalling the click listeners.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setter that runs during the pass
            // raises bits for a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.locations.viewmodel.LocationListItemViewModel viewModel = mViewModel;
        // Only a full pass takes this branch, so the click listeners are installed once after
        // construction or invalidateAll, never by a setter alone.
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is read at tap time; set before the row's clickable state, which setOnClickListener turns on.
            this.mboundView0.setOnClickListener(v -> { if (mListener != null) mListener.onSelect(); });
            this.locationFavourite.setOnClickListener(v -> { if (mListener != null) mListener.onFavouriteClick(); });
        }
        // Both a relevant bit and a non-null view model are needed; after setViewModel(null) the
        // views keep the previous club's name, address and icons.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationClubName, viewModel.getLocationName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressStreet, viewModel.getAddressStreet());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressState, viewModel.getAddressState());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDistance, viewModel.getLocationDistance());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationDistance, viewModel.getShouldShowLocationDistance());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationSelectionIcon, viewModel.getShouldShowSelectionIcon());
            // The favourite toggle shows its progress while the change is on its way.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationFavouriteProgress,
                    viewModel.getShouldShowFavourites() && viewModel.isFavouriteLoading());
            // Together with the progress line, exactly one of the two receives true when
            // favourites are on. Loading true gives progress true and icon false, loading false
            // the reverse; with favourites off, both receive false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.locationFavourite,
                    viewModel.getShouldShowFavourites() && !viewModel.isFavouriteLoading());
            this.locationFavourite.setImageDrawable(viewModel.getFavouriteIcon());
            // This runs after the 0x4 block, so on a full pass it overrides the clickable state
            // that setOnClickListener turned on. With isClickable false the listener stays
            // attached but the row stops responding to taps; with a null view model the row stays
            // clickable.
            this.mboundView0.setClickable(viewModel.isClickable());
        }
    }
}
