/*
 * Collects six input-field models for name, email and address parts into one value.
 */
package com.tortevo.mobile.my_account2.account_details.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * Generated copy replaces one field model and keeps the other five.
 */
data class PersonalInfoViewModel(
    val lastNameViewModel: InputFieldViewModel,
    val firstNameViewModel: InputFieldViewModel,
    val personalInfoEmailViewModel: InputFieldViewModel,
    val streetViewModel: InputFieldViewModel,
    val locationViewModel: InputFieldViewModel,
    val zipCodeViewModel: InputFieldViewModel
)
