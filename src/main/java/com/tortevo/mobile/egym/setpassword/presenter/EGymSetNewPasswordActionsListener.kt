/*
 * User actions of the set-new-password screen: submitting, three field edits, and the success
 * step.
 */
package com.tortevo.mobile.egym.setpassword.presenter

interface EGymSetNewPasswordActionsListener {
    fun changePassword()
    fun onNewPasswordChanged(newValue: String)
    fun onConfirmPasswordChanged(newValue: String)
    fun onVerificationCodeChanged(newValue: String)
    fun onPasswordChangedSuccess()
}
