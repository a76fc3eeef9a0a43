/*
 * Lists the calls a presenter can make on the login screen: toggling progress and content,
 * reporting each login failure, setting and clearing field errors, masking the password,
 * confirming a magic link, asking about an app switch, loading the header logo and hiding the
 * biometric button.
 */
package com.tortevo.mobile.login.egym_login.view

import com.tortevo.mobile.login.model.MigrationStatus

interface IEgymLoginView {
    fun showProgressDialog()
    fun hideProgressDialog()
    fun showContent()
    fun showProgress()
    fun showIncorrectPasswordError()
    fun showEgymUserNotFoundError()
    fun showMembershipNotFoundError()
    fun showMembershipInactiveError()
    fun showUserDoesNotBelongToChainError()
    fun showMigrationError(migrationStatus: MigrationStatus)
    fun showLoginAttemptsExceededError(shouldShowNeedHelpButton: Boolean)
    fun showEmailError()
    fun showPasswordError()
    fun showInvalidAgeError(minAge: Int)
    fun hideEmailError()
    fun hidePasswordError()
    fun hidePassword()
    fun showMagicLinkSentMessage()
    fun showContainerChangeConfirmationDialog()
    fun displayHeaderLogo(headerLogoUrl: String?)
    fun hideBiometricButton()
}
