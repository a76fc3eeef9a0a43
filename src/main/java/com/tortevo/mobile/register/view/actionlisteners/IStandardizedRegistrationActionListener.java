package com.tortevo.mobile.register.view.actionlisteners;

import java.time.LocalDate;

/**
 * What the standardized sign-up page reports: each field's value when it loses focus, the pickers
 * and the submit.
 */
public interface IStandardizedRegistrationActionListener extends RegisterActionBarActionListener {

    void onEmailValueChanged(String email);

    void onPasscodeValueChanged(String passcode);

    void onConfirmPasscodeValueChanged(String confirmPasscode, String passcode);

    void onFirstNameValueChanged(String firstName);

    void onLastNameValueChanged(String lastName);

    void selectBirthDate();

    void onBirthDateSelected(LocalDate birthDate);

    void findHomeClub();

    void showTermsOfUse();

    void showPrivacyPolicy();

    void onHealthConsentAccepted();

    void onCreateAccountClick();
}
