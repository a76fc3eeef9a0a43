/*
 * Wires each control to the actions listener: taps on submit, terms and the home club button, and
 * every edit of the last name, email and barcode fields, reported as it happens. displayData
 * pushes the sub view-models and texts into the binding, and getFormData reads the values back.
 * Validation errors are shown per field, with a milder mode while typing. The outcome dialogs are
 * plain messages; only the success dialog calls back, with onAccountUnlock once OK is tapped.
 */
package com.tortevo.mobile.guest_pass.account_update.view;

import android.view.View;

import androidx.core.widget.TextViewKt;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBinding;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountFormData;
import com.tortevo.mobile.guest_pass.account_update.model.UpdateAccountValidationErrors;
import com.tortevo.mobile.guest_pass.account_update.presenters.IUpdateAccountActionsListener;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

/**
 * The form that turns a guest pass account into a member account: barcode, last name, email and
 * home club, with the terms link and the submit button.
 */
@ScreenScope
public class UpdateAccountView extends DataBindingView<ActivityUpdateAccountBinding, UpdateAccountViewModel, IUpdateAccountActionsListener> {

    /**
     * Dagger creates one instance per screen scope; the layout resource is fixed here.
     */
    @Inject
    public UpdateAccountView() {
        super(R.layout.activity_update_account);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        // Each click listener fetches the actions listener when the tap happens, not when it is
        // registered, so the listener only has to be set before the first tap.
        binding.updateAccountSubmit.setOnClickListener(v -> getActionsListener().submitForm());
        binding.updateRegisterTerms.setOnClickListener(v -> getActionsListener().openTermsScreen());
        binding.homeClubContainer.btnHomeClubContainer.setOnClickListener(v -> getActionsListener().selectManuallyCompanyFromList());
        // doAfterTextChanged fires after every edit. The lambda returns null to satisfy the Kotlin
        // Unit return type of the callback.
        TextViewKt.doAfterTextChanged(binding.lastNameContainer.entry, text -> {
            getActionsListener().onLastNameValueChanged(String.valueOf(text));
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.emailContainer.entry, text -> {
            getActionsListener().onEmailValueChanged(String.valueOf(text));
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.barcodeContainer.entry, text -> {
            getActionsListener().onBarcodeValueChanged(String.valueOf(text));
            return null;
        });
    }

    @Override
    public void displayData(UpdateAccountViewModel data) {
        // Field view-models go to the included layouts. executePendingBindings applies them at
        // once rather than on the next frame, so the views match the data before this returns.
        super.displayData(data);
        binding.lastNameContainer.setViewModel(data.getLastNameViewModel());
        binding.emailContainer.setViewModel(data.getEmailViewModel());
        binding.barcodeContainer.setViewModel(data.getBarcodeViewModel());
        binding.homeClubContainer.setViewModel(data.getHomeClubViewModel());
        binding.updateAccountHeader.setText(data.getHeaderText());
        // The club name becomes the button's text, which getFormData later reads back as the home
        // club value.
        binding.homeClubContainer.btnHomeClub.setText(data.getCompanyName());
        binding.executePendingBindings();
    }

    public UpdateAccountFormData getFormData() {
        return new UpdateAccountFormData(
                binding.lastNameContainer.entry.getText().toString().trim(),
                binding.emailContainer.entry.getText().toString().trim(),
                binding.barcodeContainer.entry.getText().toString().trim(),
                binding.homeClubContainer.btnHomeClub.getText().toString());
    }

    /**
     * While typing (showAll false) only the fields that already show an error are updated, so an
     * untouched field is not flagged before submit.
     */
    public void displayValidationErrors(UpdateAccountValidationErrors errors, boolean showAll) {
        setError(binding.lastNameContainer.textInput, errors.getLastNameError(), showAll);
        setError(binding.emailContainer.textInput, errors.getEmailError(), showAll);
        setError(binding.barcodeContainer.textInput, errors.getBarcodeError(), showAll);
        // The home club has no TextInputLayout: its error is a separate text view that is set and
        // shown or hidden on every call, whatever showAll is.
        ConstraintSatisfactionException homeClubError = errors.getHomeClubError();
        binding.homeClubContainer.errorText.setText(homeClubError == null ? null : FailureInfo.getUserFriendlyMessage(homeClubError, getViewContext()));
        binding.homeClubContainer.errorText.setVisibility(homeClubError == null ? View.GONE : View.VISIBLE);
    }

    private void setError(com.google.android.material.textfield.TextInputLayout input, ConstraintSatisfactionException error, boolean showAll) {
        // A null error always clears the field. Otherwise, with showAll false, a clear field stays
        // clear and a field already in error gets the new message. For example, a bad email typed
        // before submit shows nothing, but once submit has flagged it, each later edit refreshes
        // or clears the message.
        if (error == null) {
            input.setError(null);
        } else if (showAll || input.getError() != null) {
            input.setError(FailureInfo.getUserFriendlyMessage(error, getViewContext()));
        }
    }

    public void showSuccessUpgradeMessage() {
        // Tapping OK calls onAccountUnlock on the actions listener.
        AlertDialogHelper.create(getViewContext(), R.string.account_updated)
                .setPositiveOkButton((dialog, which) -> getActionsListener().onAccountUnlock())
                .setModal()
                .show();
    }

    public void showMembershipInactiveMessage() {
        showError(R.string.error_inactive_membership);
    }

    public void showMembershipNotFoundMessage() {
        showError(R.string.error_user_not_found_detailed);
    }

    /**
     * An email mismatch shows the general upgrade-failed text.
     */
    public void showEmailMismatchException() {
        showError(R.string.membership_upgrade_failed);
    }

    /**
     * Failure dialogs only offer a dismissing OK button and trigger no navigation, so the form
     * stays in place for another try.
     */
    private void showError(int message) {
        AlertDialogHelper.create(getViewContext(), message).setPositiveOkDismissButton().show();
    }
}
