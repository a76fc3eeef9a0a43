/*
 * Binds view_membership_verification: it maps the root and three field includes, wraps each
 * include in its own binding, and wires the submit button to the listener. Bits are 0x1 listener,
 * 0x2 view model and 0x4 full rebind. executeBindings takes and clears them. When 0x2 or 0x4 is
 * set and a view model exists, it writes each field's label and prefilled text into the included
 * views.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds view_membership_verification: finds its field includes by id and writes each field's
 * view model (label as hint, prefilled text) into them.
 */
public class ViewMembershipVerificationBindingImpl extends ViewMembershipVerificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold the root views of the three includes, which the constructor binds into
        // their own binding types.
        sViewsWithIds.put(R.id.barcode, 1);
        sViewsWithIds.put(R.id.home_club, 2);
        sViewsWithIds.put(R.id.last_name, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMembershipVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMembershipVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include is bound only if mapBindings found its view; a missing one passes null for
        // that field.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding.bind((android.view.View) bindings[1]) : null
            , (bindings[2] != null) ? com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Submit hands the entered membership on to the listener (onSubmitClicked).
        root.findViewById(R.id.submit_button).setOnClickListener(view -> {
            // mListener is read when the click happens, so a listener set after construction still
            // receives it; with none set, the click does nothing.
            if (mListener != null) mListener.onSubmitClicked();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which falls inside the 0x6 mask in executeBindings, so a full
                // rebind rewrites the fields once a view model is present.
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
            setListener((com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.login.membership_verification.presenter.IMembershipVerificationActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit 0x1 lies outside the 0x6 mask, so setting only the listener
            // schedules a pass that writes nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model. Example: after
        // setViewModel alone the flags are 0x2, and 0x2 & 0x6 is 0x2, so the fields are written;
        // with only 0x1 the result is 0 and nothing is written.
        com.tortevo.mobile.login.membership_verification.viewmodel.MembershipVerificationViewModel viewModel = mViewModel;
        // A null view model leaves the fields as they are.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel homeClubViewModel = viewModel.getHomeClubViewModel();
            // The home club include shows its label in a separate hint text view and its prefilled
            // text on a button, whereas the text fields take the label as the input layout's hint.
            this.homeClub.hint.setText(homeClubViewModel.getLabel());
            this.homeClub.btnHomeClub.setText(homeClubViewModel.getPrefilledText());
            bindField(this.barcode, viewModel.getBarcodeViewModel());
            bindField(this.lastName, viewModel.getLastNameViewModel());
        }
    }

    /**
     * Writes a field model's label as the hint of the text input layout and its prefilled text
     * into the entry; it dereferences both the field and the model.
     */
    private static void bindField(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding field,
                                  com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel fieldViewModel) {
        field.textInput.setHint(fieldViewModel.getLabel());
        field.entry.setText(fieldViewModel.getPrefilledText());
    }
}
