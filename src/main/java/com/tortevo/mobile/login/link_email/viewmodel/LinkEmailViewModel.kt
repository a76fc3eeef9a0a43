/*
 * Bundles the three input field models for the email, password and password confirmation entries.
 */
package com.tortevo.mobile.login.link_email.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class LinkEmailViewModel(
    val emailViewModel: InputFieldViewModel,
    val passwordModel: InputFieldViewModel,
    val confirmPasswordViewModel: InputFieldViewModel
)
