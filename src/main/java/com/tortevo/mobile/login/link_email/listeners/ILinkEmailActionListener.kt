/*
 * Callbacks the view sends to the presenter for continue taps and each field's text changes.
 */
package com.tortevo.mobile.login.link_email.listeners

interface ILinkEmailActionListener {

    fun onContinueClicked()
    fun onEmailInputChanged(email: String)
    fun onPasswordInputChanged(password: String)
    fun onConfirmPasswordInputChanged(confirmPassword: String)
}
