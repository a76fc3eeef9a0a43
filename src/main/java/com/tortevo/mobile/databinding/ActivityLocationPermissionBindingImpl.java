/*
 * Keeps a listener and a view model and copies the view model's texts and button visibility into
 * the views, driven by a dirty bit mask. setListener sets 0x1, setViewModel 0x2 and invalidateAll
 * 0x4; each requests a rebind. executeBindings takes the mask, clears it and updates only the
 * groups whose bits are set. The click handlers are installed only on a pass with 0x4 set and read
 * mListener when tapped, so setting the listener needs no view update of its own.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds activity_location_permission: the view model's header, description and button texts, which of the
 * "not now" and close buttons show, and the buttons' taps to the listener.
 */
public class ActivityLocationPermissionBindingImpl extends ActivityLocationPermissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot its view is read from in the constructor; the icon in slot 1 goes
        // to the base class, the others to private fields.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.header_text, 3);
        sViewsWithIds.put(R.id.description_text, 4);
        sViewsWithIds.put(R.id.request_permission_button, 5);
        sViewsWithIds.put(R.id.not_now_button, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    private final android.widget.TextView closeButton;
    private final android.widget.TextView headerText;
    private final android.widget.TextView descriptionText;
    private final android.widget.TextView requestPermissionButton;
    private final android.widget.TextView notNowButton;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLocationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLocationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // mapBindings found the root through its tag, which is dropped once the view is held here.
        this.mboundView0.setTag(null);
        this.closeButton = (android.widget.TextView) bindings[2];
        this.headerText = (android.widget.TextView) bindings[3];
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.requestPermissionButton = (android.widget.TextView) bindings[5];
        this.notNowButton = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // Sets bit 0x4, so the first pass installs the click handlers even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh: it is the only bit that installs the handlers, and it
                // also passes the 0x6 test for the texts.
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
        // Ids other than the two handled return false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.location_permission.presenter.LocationPermissionActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: after a pass the mask is 0; this makes it 0x1, which fails both the 0x6 and
            // the 0x4 test, so the pass it requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes the 0x6 test but not the 0x4 one, so a new view model refreshes texts and
            // visibility without reinstalling the handlers.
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
            // Clearing under the lock before the work means a setter that runs during the pass
            // sets a fresh bit and asks for another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Read once so that a setViewModel on another thread can't swap the object between the
        // calls below.
        com.tortevo.mobile.location_permission.viewmodel.LocationPermissionViewModel viewModel = mViewModel;
        // With a null view model the views keep whatever the last non-null one gave them.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            headerText.setText(viewModel.getHeaderText());
            descriptionText.setText(viewModel.getDescriptionText());
            requestPermissionButton.setText(viewModel.getRequestPermissionButtonText());
            // true from the getter shows the button; false uses GONE rather than INVISIBLE, so the
            // hidden button also takes no space.
            notNowButton.setVisibility(viewModel.getNotNowButtonVisible() ? View.VISIBLE : View.GONE);
            closeButton.setVisibility(viewModel.getOnCloseButtonVisible() ? View.VISIBLE : View.GONE);
        }
        // Only invalidateAll sets 0x4, so this runs on the first pass and after each later
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // The taps read the listener when they happen, so a listener set later is the one called.
            requestPermissionButton.setOnClickListener(v -> { if (mListener != null) mListener.onRequestPermissionClicked(); });
            notNowButton.setOnClickListener(v -> { if (mListener != null) mListener.onNotNowClicked(); });
            closeButton.setOnClickListener(v -> { if (mListener != null) mListener.onCloseButtonClicked(); });
        }
    }
}
