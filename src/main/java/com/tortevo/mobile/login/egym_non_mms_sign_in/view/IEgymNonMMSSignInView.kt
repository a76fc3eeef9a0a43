/*
 * Lists the operations the non-MMS sign-in screen offers its controller. These cover switching
 * between progress and content, showing and clearing field errors, raising failure dialogs and
 * toasts, toggling the home club row and the biometric button, and loading the header logo.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in.view

interface IEgymNonMMSSignInView {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showContent()
    fun showProgress()
    fun showEmailError()
    fun showPasswordError()
    fun hideEmailError()
    fun hidePasswordError()
    fun showIncorrectPasswordError()
    fun showEgymUserNotFoundError()
    fun showMembershipNotFoundError()
    fun showMembershipInactiveError()
    fun showUserDoesNotBelongToChainError()
    fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean)
    fun showEmptyHomeClubError()
    fun showMagicLinkSentMessage()
    fun enableHomeClubField()
    fun disableHomeClubField()
    fun showContainerChangeConfirmationDialog()
    fun hideBiometricButton()
    fun displayHeaderLogo(headerLogoUrl: String?)
}
