/*
 * Actions the reset-password presenter handles: updating the entered email and submitting it.
 */
package com.tortevo.mobile.egym.reset.presenter

interface IEGymResetPasswordActionsListener {

    fun onEmailChanged(value: String)

    fun resetPassword()
}
