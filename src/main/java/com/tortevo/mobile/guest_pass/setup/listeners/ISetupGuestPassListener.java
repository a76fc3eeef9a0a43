/*
 * The view calls these from its clicks, text changes, date picker and dialog buttons. The activity
 * forwards picker results and the up arrow through onFirstVisitSelected, onCountrySelected and
 * onUpArrowClick.
 */
package com.tortevo.mobile.guest_pass.setup.listeners;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.Country;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval;

import java.time.LocalDate;

/**
 * The actions of the guest pass setup form and of its pickers and dialogs.
 */
public interface ISetupGuestPassListener {

    void selectAutomaticallyCompanyFromList();

    void selectManuallyCompanyFromList();

    void selectBirthDate();

    /**
     * Receives the picked date with a month from 1 to 12; the view has already shifted the
     * picker's 0-based month.
     */
    void onBirthDateSelected(LocalDate selectedDate);

    void openFirstVisitPickerScreen();

    void updateFirstVisitFieldVisibility();

    void selectCountryFromList();

    void openLiabilityTermsScreen();

    void openTermsScreen();

    void openPrivacyPolicyScreen();

    void submitForm();

    void onClubSelected(Company company);

    void onFirstVisitSelected(FirstVisitTimeInterval timeInterval);

    void onCountrySelected(Country country);

    void goToLoginScreen(@Nullable String email);

    void goToDashboardOrInAppTour();

    void addToCalendarIfItIsAvailable();

    void onUpArrowClick();

    void onFirstVisitValueChanged(String firstVisitValue);

    void onHomeClubValuedChanged(String companyAddress);

    void onFirstNameValueChanged(String firstNameValue);

    void onLastNameValueChanged(String lastNameValue);

    void onEmailValueChanged(String emailValue);

    void onPhoneNumberValueChanged(String phoneNumberValue);

    void onPasswordValueChanged(String passwordValue);

    /**
     * Gets the email and names as they were read from the form when the error dialog was built.
     */
    void onActiveMembershipErrorShown(String email, String firstName, String lastName);

    void onInvalidConfigDismiss();

    void updateClubConfig();

    void onClubReadyRegistrationSucceed();

    void onDialogThanksButtonClicked();

    /**
     * Gets the email field's trimmed text as it stood when the duplicate email dialog opened.
     */
    void onResetPassword(String email);
}
