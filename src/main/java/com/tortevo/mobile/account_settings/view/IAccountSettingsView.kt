/*
 * setRefreshStarted and setRefreshCompleted bracket a refresh. Every other method shows exactly
 * one outcome or one validation error, so the presenter chooses which to call.
 */
package com.tortevo.mobile.account_settings.view

/**
 * Messages and field errors that the account settings presenter shows.
 */
interface IAccountSettingsView {
    fun setRefreshStarted()
    fun setRefreshCompleted()
    fun showProfileUpdatedMessage()
    fun showNewPasswordSameAsNewMessage()
    fun showOldPasswordIncorrectMessage()
    fun showEmailError()
    fun showPasswordsDoesNotMatchError()
    fun showPasswordWrongFormatError()
    fun showOldPasswordEmptyError()
    fun showOldPasswordWrongFormatError()
    fun showNewPasswordEmptyError()
    fun showPasswordIsEqualToEmailError()
    fun showSuccessLinkingMessage()
}
