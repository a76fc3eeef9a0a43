/*
 * Binds the sign-up layout and reports each click, text change, picked date and dialog button to
 * the ISetupGuestPassListener. The listener drives the form back through the setters,
 * displayValidationErrors and the dialog methods. Two values are kept in fields: the chosen
 * Country, whose calling code getFormData prefixes with "+", and the formatted birth date. Text
 * fields are read trimmed, but the password is read as typed. The progress dialog is also held in
 * a field, so showProgress and hideProgress pair up and repeated calls of either do nothing.
 */
package com.tortevo.mobile.guest_pass.setup.view;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.TextViewKt;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.FailureInfo;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBinding;
import com.tortevo.mobile.guest_pass.setup.listeners.ISetupGuestPassListener;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassFormData;
import com.tortevo.mobile.guest_pass.setup.model.SetupGuestPassValidationErrors;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigViewModel;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Objects;

import javax.inject.Inject;

/**
 * The guest pass sign-up form (names, email, birth date, phone with country code, password, home
 * club, first visit) and the dialogs of its outcomes.
 */
@ScreenScope
public class SetupGuestPassView extends DataBindingView<ActivitySetupGuestPassBinding, SetupGuestPassViewModel, ISetupGuestPassListener>
        implements Progressing, IErrorView {

    /**
     * Until setCountry runs, the phone code comes from a Country built from "us".
     */
    private Country country = new Country("us");
    /**
     * Stays empty until a date is set; getBirthDate returns it as set.
     */
    private String birthDate = "";
    /**
     * Non-null while a progress dialog is showing.
     */
    private Dialog progress;

    @Inject
    public SetupGuestPassView() {
        super(R.layout.activity_setup_guest_pass);
    }

    @Override
    public void initViewComponents(View rootView) {
        super.initViewComponents(rootView);
        binding.guestPassSubmit.setOnClickListener(v -> getActionsListener().submitForm());
        binding.guestRegisterTerms.setOnClickListener(v -> getActionsListener().openTermsScreen());
        binding.homeClubContainer.btnHomeClubContainer.setOnClickListener(v -> getActionsListener().selectManuallyCompanyFromList());
        // The first-visit row has the same field names as the home club row, so its button is also
        // called btnHomeClubContainer.
        binding.firstVisitContainer.btnHomeClubContainer.setOnClickListener(v -> getActionsListener().openFirstVisitPickerScreen());
        binding.birthdayContainer.getRoot().setOnClickListener(v -> getActionsListener().selectBirthDate());
        binding.phoneContainer.countryCodeContainer.setOnClickListener(v -> getActionsListener().selectCountryFromList());
        // Each edit reports the field's whole text; return null stands for the Unit that the
        // Kotlin lambda returns.
        TextViewKt.doAfterTextChanged(binding.firstNameContainer.entry, text -> {
            getActionsListener().onFirstNameValueChanged(String.valueOf(text));
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.lastNameContainer.entry, text -> {
            getActionsListener().onLastNameValueChanged(String.valueOf(text));
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.emailContainer.entry, text -> {
            getActionsListener().onEmailValueChanged(String.valueOf(text));
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.phoneContainer.phoneField, text -> {
            getActionsListener().onPhoneNumberValueChanged(String.valueOf(text));
            return null;
        });
        TextViewKt.doAfterTextChanged(binding.passwordContainer.entry, text -> {
            getActionsListener().onPasswordValueChanged(String.valueOf(text));
            return null;
        });
    }

    public void setTermsOfUseType() {
        binding.guestRegisterTerms.setText(R.string.agree_with_terms_of_use);
    }

    public void updateUIWithGuestPassConfig(SetupGuestPassClubConfigViewModel config) {
        binding.guestPassSetupDropin.setText(config.getHeader());
        binding.guestPassSetupTagline.setText(config.getTagLine());
    }

    /**
     * The country part is "+" followed by the calling code: "44" gives "+44", and a Country
     * without a code gives "+". The password is read untrimmed, so leading and trailing spaces
     * stay part of it. The first visit and home club values are the texts shown on their buttons.
     */
    public SetupGuestPassFormData getFormData() {
        return new SetupGuestPassFormData(
                text(binding.firstNameContainer.entry),
                text(binding.lastNameContainer.entry),
                text(binding.emailContainer.entry),
                "+" + (country.getPhoneCode() == null ? "" : country.getPhoneCode()),
                text(binding.phoneContainer.phoneField),
                binding.passwordContainer.entry.getText().toString(),
                text(binding.firstVisitContainer.btnHomeClub),
                text(binding.homeClubContainer.btnHomeClub),
                binding.sReceiveNotifications.isChecked());
    }

    public String getBirthDate() {
        return birthDate;
    }

    /**
     * While typing (showAll false) only fields that already show an error are updated, so an
     * untouched field is not flagged before submit.
     */
    public void displayValidationErrors(SetupGuestPassValidationErrors errors, boolean showAll) {
        // The five text inputs follow showAll. The birth date, home club and first-visit rows
        // ignore it and show or hide their error on every call.
        setError(binding.firstNameContainer.textInput, errors.getFirstNameError(), showAll);
        setError(binding.lastNameContainer.textInput, errors.getLastNameError(), showAll);
        setError(binding.emailContainer.textInput, errors.getEmailError(), showAll);
        setError(binding.phoneContainer.phoneTextInputLayout, errors.getPhoneError(), showAll);
        setError(binding.passwordContainer.textInput, errors.getPasswordError(), showAll);
        // Each row's error names the field by its label: the birthday field's hint, or the hint
        // text of the home club and first-visit rows.
        setError(binding.birthdayContainer.errorText, errors.getBirthDateError(), binding.birthdayContainer.textView.getHint());
        setError(binding.homeClubContainer.errorText, errors.getHomeClubError(), binding.homeClubContainer.hint.getText());
        setError(binding.firstVisitContainer.errorText, errors.getFirstVisitError(), binding.firstVisitContainer.hint.getText());
    }

    public void setBirthDate(String formattedDate) {
        // Kept as given, so getBirthDate returns the same text that the field shows.
        birthDate = formattedDate;
        binding.birthdayContainer.textView.setText(formattedDate);
    }

    public void setCompanyAddress(String address) {
        binding.homeClubContainer.btnHomeClub.setText(address);
        // A null address empties the button and reaches the listener as "", so the listener always
        // receives a string.
        getActionsListener().onHomeClubValuedChanged(address == null ? "" : address);
    }

    public void setCountry(Country country) {
        this.country = country;
        // Uses the same "+" prefix as getFormData, so the shown code and the submitted one agree.
        binding.phoneContainer.phoneCode.setText("+" + (country.getPhoneCode() == null ? "" : country.getPhoneCode()));
    }

    public void setPhoneNumber(String phoneNumber) {
        binding.phoneContainer.phoneField.setText(phoneNumber);
    }

    public void setFirstVisit(String firstVisit) {
        binding.firstVisitContainer.btnHomeClub.setText(firstVisit);
    }

    /**
     * True removes the row with GONE, so it takes no space; false shows it.
     */
    public void setFirstVisitVisibility(boolean hidden) {
        binding.firstVisitContainer.getRoot().setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public void showBirthDateSelectionDialog(LocalDate initialDate, LocalDate minDate, LocalDate maxDate) {
        // DatePickerDialog counts months from 0: March goes in as 2 and comes back as 2, which
        // month + 1 turns into 3 for LocalDate.
        DatePickerDialog dialog = new DatePickerDialog(getViewContext(),
                (picker, year, month, day) -> getActionsListener().onBirthDateSelected(LocalDate.of(year, month + 1, day)),
                initialDate.getYear(), initialDate.getMonthValue() - 1, initialDate.getDayOfMonth());
        // The limits are the starts of the min and max days in the device zone, converted to epoch
        // millis because the picker takes them in that form.
        dialog.getDatePicker().setMinDate(minDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        dialog.getDatePicker().setMaxDate(maxDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        dialog.show();
    }

    public void showMinimumAgeErrorDialog(int minAge) {
        // minAge fills the message's format argument.
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.guest_pass_setup_minimum_age_D, minAge)).setPositiveOkDismissButton().show();
    }

    public void showAddToCalendarDialog() {
        // Yes goes on to the calendar step; no goes to the dashboard or the in-app tour.
        AlertDialogHelper.create(getViewContext(), R.string.guest_pass_setup_add_to_calendar)
                .setPositiveButton(R.string.yes, (dialog, which) -> getActionsListener().addToCalendarIfItIsAvailable())
                .setNegativeButton(R.string.no, (dialog, which) -> getActionsListener().goToDashboardOrInAppTour())
                .setModal()
                .show();
    }

    public void showStaffCannotCreateGuestPassMessage() {
        showMessage(R.string.guest_pass_setup_staff_cannot_create);
    }

    public void showDuplicateEmailError(String clubPhone) {
        // The email is read when the dialog is built, so both buttons pass that text even if the
        // field changes later.
        String email = text(binding.emailContainer.entry);
        // When a club phone is known, it is filled into the longer message; a null or empty phone
        // picks the plain message.
        CharSequence message = clubPhone == null || clubPhone.isEmpty()
                ? getViewContext().getString(R.string.guest_pass_setup_duplicate_email)
                : getViewContext().getString(R.string.guest_pass_setup_duplicate_email_phone_S, clubPhone);
        AlertDialogHelper.create(getViewContext(), message)
                .setPositiveButton(R.string.reset_password, (dialog, which) -> getActionsListener().onResetPassword(email))
                .setNegativeButton(R.string.ok, (dialog, which) -> getActionsListener().goToLoginScreen(email))
                .show();
    }

    public void showActiveMembershipError(String brandName) {
        // The form is read once here, and the OK button passes those values.
        SetupGuestPassFormData form = getFormData();
        AlertDialogHelper.create(getViewContext(), getViewContext().getString(R.string.guest_pass_setup_active_membership_S, brandName))
                .setPositiveOkButton((dialog, which) -> getActionsListener().onActiveMembershipErrorShown(form.getEmail(), form.getFirstName(), form.getLastName()))
                .setModal()
                .show();
    }

    public void showClubReadyUserAlreadyCreatedMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.guest_pass_setup_club_ready_user_exists)
                .setPositiveOkButton((dialog, which) -> getActionsListener().onClubReadyRegistrationSucceed())
                .setModal()
                .show();
    }

    public void showClubReadyAccountCreated() {
        AlertDialogHelper.create(getViewContext(), R.string.guest_pass_setup_club_ready_created)
                .setPositiveOkButton((dialog, which) -> getActionsListener().onDialogThanksButtonClicked())
                .setModal()
                .show();
    }

    public void showGuestPassAlreadyCreated(String clubPhone) {
        // Without a club phone the plain message shows; otherwise the phone is filled into the
        // message.
        if (clubPhone == null || clubPhone.isEmpty()) {
            showMessage(R.string.guest_pass_setup_already_created);
        } else {
            AlertDialogHelper.create(getViewContext(), R.string.guest_pass_setup_already_created_phone_S, clubPhone).setPositiveOkDismissButton().show();
        }
    }

    public void showInvalidClubConfigMessage() {
        AlertDialogHelper.create(getViewContext(), R.string.guest_pass_setup_invalid_club_config)
                .setPositiveOkButton((dialog, which) -> getActionsListener().onInvalidConfigDismiss())
                .setModal()
                .show();
    }

    public void showLoginErrorDialog() {
        String email = text(binding.emailContainer.entry);
        AlertDialogHelper.create(getViewContext(), R.string.guest_pass_setup_login_error)
                .setPositiveOkButton((dialog, which) -> getActionsListener().goToLoginScreen(email))
                .setModal()
                .show();
    }

    public void showFailedPasswordResetMessage() {
        showMessage(R.string.guest_pass_setup_password_reset_failed);
    }

    /**
     * The backend's message, or the general one when it sent none.
     */
    public void showGeneralError(String message, ILoginFailureUseCase loginFailureUseCase) {
        if (message == null || message.isEmpty()) {
            showGeneralError();
        } else {
            AlertDialogHelper.create(getViewContext(), message).setPositiveOkDismissButton().show();
        }
    }

    @Override
    public void showGeneralError() {
        showMessage(R.string.general_error_message);
    }

    @Override
    public void showConnectionError(RetryCallback retryCallback) {
        showMessage(R.string.no_internet_connection);
    }

    @Override
    public void showRequestFailedError() {
        showMessage(R.string.error_try_again_later);
    }

    @Override
    public void showProgress() {
        // A second call while the dialog is showing creates no second dialog.
        if (progress == null) {
            progress = AlertDialogHelper.createProgress(getViewContext(), R.string.processing_ellipsis);
            progress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progress != null) {
            // Clearing the field lets the next showProgress create a fresh dialog; hiding twice
            // does nothing.
            progress.dismiss();
            progress = null;
        }
    }

    private void showMessage(int message) {
        AlertDialogHelper.create(getViewContext(), message).setPositiveOkDismissButton().show();
    }

    private static String text(TextView view) {
        // Trims surrounding spaces: "  Ann " becomes "Ann".
        return view.getText().toString().trim();
    }

    private static void setError(TextInputLayout input, ConstraintSatisfactionException error, boolean showAll) {
        // A null error clears the field in either mode.
        if (error == null) {
            input.setError(null);
        } else if (showAll || input.getError() != null) {
            // FailureInfo builds the message from the error and uses the field's hint as its name,
            // or "" when there is no hint.
            input.setError(FailureInfo.deduceConstraintMessage(input.getContext(), error, Objects.toString(input.getHint(), "")));
        }
    }

    /** The error names the field by the label that the field shows. */
    private static void setError(TextView errorText, ConstraintSatisfactionException error, CharSequence fieldName) {
        errorText.setText(error == null ? null : FailureInfo.deduceConstraintMessage(errorText.getContext(), error, Objects.toString(fieldName, "")));
        // The row's error line takes no space when there is no error.
        errorText.setVisibility(error == null ? View.GONE : View.VISIBLE);
    }
}
