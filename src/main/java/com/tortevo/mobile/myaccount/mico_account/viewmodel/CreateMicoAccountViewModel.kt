/*
 * Bundles the optional input-field models for user name, email, password and postal code into one
 * value.
 */
package com.tortevo.mobile.myaccount.mico_account.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class CreateMicoAccountViewModel(
        val userNameViewModel: InputFieldViewModel?,
        val emailViewModel: InputFieldViewModel?,
        val passwordViewModel: InputFieldViewModel?,
        val postalCodeViewModel: InputFieldViewModel?
)
