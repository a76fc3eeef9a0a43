package com.tortevo.mobile.guest_pass.account_update.presenters;

public interface IUpdateAccountActionsListener {

    void selectManuallyCompanyFromList();

    void openTermsScreen();

    void submitForm();

    void onLastNameValueChanged(String lastNameValue);

    void onEmailValueChanged(String emailValue);

    void onBarcodeValueChanged(String barcodeValue);

    /**
     * The upgraded account is unlocked: sign in again with the form's email.
     */
    void onAccountUnlock();
}
