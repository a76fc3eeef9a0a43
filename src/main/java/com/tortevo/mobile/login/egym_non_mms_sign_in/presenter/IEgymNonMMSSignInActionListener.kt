/*
 * Lists the user actions the sign-in screen reports: email and password edits, sign-in by
 * password, magic link or biometrics, and help or FAQ requests. A container change arrives as a
 * request and then a separate confirmation.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.presenter

interface IEgymNonMMSSignInActionListener {
    fun onEmailInputChanged(
        email: String
    )
    fun onPasswordInputChanged(
        password: String
    )
    fun onSignInClicked()
    fun onLoginWithMagicLink()
    fun onSendMagicLinkFromDialog()
    fun openFAQ()
    fun onContainerChangeRequested()
    fun onYourClubClicked()
    fun onNeedHelpWithLogin(
        userEmail: String,
        errorDescription: String
    )
    fun onForgotPasswordClicked()
    fun onContainerChangeConfirmed()
    fun onBiometricLoginClicked()
}
