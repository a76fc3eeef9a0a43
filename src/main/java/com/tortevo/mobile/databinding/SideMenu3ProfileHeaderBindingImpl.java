/*
 * Fills the profile header from its view model. The constructor maps six views, wires the
 * edit-photo tap to the listener and requests a first rebind. The setters store the listener or
 * view model and set a dirty bit. executeBindings copies avatar, initials, name and club into the
 * views and switches the visibility of the initials, the edit icon and the club. Bit 0x1 marks the
 * listener, 0x2 the view model and 0x4 a full invalidation; views change only for the last two,
 * and the dirty mask is guarded by the binding's monitor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds side_menu_3_profile_header: the member's photo or initials, name and home club; the edit-photo icon
 * hands a tap to the listener.
 */
public class SideMenu3ProfileHeaderBindingImpl extends SideMenu3ProfileHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The edit-photo view is found by its id and placed in slot 1, which the constructor
        // passes up to become editPhotoImg.
        sViewsWithIds.put(R.id.edit_photo_img, 1);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SideMenu3ProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 for the edit-photo icon, 2 for the avatar, 3 for the
        // initials, 4 for the name and 5 for the club.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SideMenu3ProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The listener is read at click time.
        this.editPhotoImg.setOnClickListener(v -> { if (mListener != null) mListener.onChangePhoto(); });
        // Placed after all assignments and the click wiring, so the first pass finds every field
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which passes the 0x6 test in executeBindings, so the next pass
                // rewrites the whole header.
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
        // Id 5 takes the actions listener and id 14 the header view model; other ids return false.
        // A value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone fails the 0x6 test, so swapping the listener redraws nothing; the new
            // listener is used at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel ViewModel) {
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
        long dirtyFlags = 0;
        com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel viewModel = mViewModel;
        synchronized(this) {
            // Read and cleared together under the lock, so bits that a concurrent setter sets are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a fresh binding with no view model has mask 0x4, which passes the mask test,
        // but the null check skips the block and the header stays as inflated.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // The photo shows when there is one (its view is gone otherwise), the abbreviation when there is none.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.mboundView2, viewModel.getIconUrl(), true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel.getAbbreviationAvatar());
            // The initials, the edit icon and the club each become GONE when hidden, so they free
            // their layout space instead of leaving a gap.
            this.mboundView3.setVisibility(viewModel.isAbbreviationVisible() ? View.VISIBLE : View.GONE);
            this.editPhotoImg.setVisibility(viewModel.isEditPhotoVisible() ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel.getUserName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel.getUserClub());
            this.mboundView5.setVisibility(viewModel.isHomeClubVisible() ? View.VISIBLE : View.GONE);
        }
    }
}
