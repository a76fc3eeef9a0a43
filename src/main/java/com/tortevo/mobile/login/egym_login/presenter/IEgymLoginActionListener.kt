/*
 * Callbacks from the login screen to its presenter for clicks, text edits and help requests, plus
 * the paired container change request and confirmation.
 */
package com.tortevo.mobile.login.egym_login.presenter

interface IEgymLoginActionListener {

    fun openFAQ()
    fun onSignInClicked()
    fun onEmailInputChanged(email: String)
    fun onPasswordInputChanged(password: String)
    fun onForgotPasswordClicked()
    fun onBiometricLoginClicked()
    fun onNeedHelpWithLogin(userEmail: String, errorDescription: String)
    fun onLoginWithMagicLink()
    fun onContainerChangeRequested()
    fun onContainerChangeConfirmed()
    fun onSendMagicLinkFromDialog()
}
