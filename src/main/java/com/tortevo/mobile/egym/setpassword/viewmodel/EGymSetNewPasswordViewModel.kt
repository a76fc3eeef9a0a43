/*
 * Holds the recipient email and the three optional input-field models that describe the
 * set-new-password form.
 */
package com.tortevo.mobile.egym.setpassword.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymSetNewPasswordViewModel(
    val recipientEmail: String,
    val newPasswordViewModel: InputFieldViewModel?,
    val confirmPasswordModel: InputFieldViewModel?,
    val verificationCodeViewModel: InputFieldViewModel?
)
