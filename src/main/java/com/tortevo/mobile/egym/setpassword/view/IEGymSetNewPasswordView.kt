/*
 * Calls the new password screen offers: getters return the entered values, show methods raise
 * inline errors or dialogs, and reset methods clear each field's inline error.
 */
package com.tortevo.mobile.egym.setpassword.view

interface IEGymSetNewPasswordView {

    fun getNewPassword(): String

    fun getConfirmPassword(): String

    fun verificationCode(): String;

    fun showChangePasswordSuccessDialog()

    fun showChangePasswordFailDialog()

    fun showInvalidVerificationCodeDialog()

    fun resetConfirmPasswordError()

    fun resetNewPasswordError()

    fun resetVerificationCodeError()

    fun showEmptyVerificationCodeError()

    fun showDifferentPasswordsError()

    fun showPasswordError()
}
