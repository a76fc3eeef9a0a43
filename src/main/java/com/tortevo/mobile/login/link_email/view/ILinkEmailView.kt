/*
 * Error display callbacks for the link email form's email and password fields, plus a dialog
 * naming an email already linked elsewhere.
 */
package com.tortevo.mobile.login.link_email.view

interface ILinkEmailView {
    fun showEmptyEmailValidationError()
    fun showInvalidEmailValidationError()
    fun showInvalidEmailLengthValidationError()
    fun showPasswordsDoesNotMatchError()
    fun showPasswordWrongFormatError()
    fun showNewPasswordEmptyError()
    fun showPasswordIsEqualToEmailError()
    fun showErrorDialog(email: String)
}
