package com.tortevo.mobile.my_account2.mico_account.listeners

/**
 * What CreateMicoAccountView reports: the submit button, each field losing focus, the two links
 * and the result dialogs' buttons.
 */
interface ICreateMicoAccountActionsListener {
    fun onSubmitClicked()
    fun onUserNameFocusChanged()
    fun onEmailFocusChanged()
    fun onPostalCodeFocusChanged()
    fun onPasswordFocusChanged()
    fun openTermsAndConditions()
    fun openPrivacyPolicy()
    fun onMicoAccountCreatedOkClicked()
    fun onAccountAlreadyRegistered()
    fun onForgotUsername()
    fun onForgotPassword()
}
