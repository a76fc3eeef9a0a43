/*
 * Holds the optional email input field state for the reset-password screen.
 */
package com.tortevo.mobile.egym.reset.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class EGymResetPasswordViewModel(
    val emailViewModel: InputFieldViewModel?,
)
