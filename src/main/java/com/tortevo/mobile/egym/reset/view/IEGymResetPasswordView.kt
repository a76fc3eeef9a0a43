/*
 * Email-error calls of the reset-password view: clear the error, or show the empty-email error.
 */
package com.tortevo.mobile.egym.reset.view

interface IEGymResetPasswordView {
    fun resetEmailError()
    fun showEmptyEmailError()
}
