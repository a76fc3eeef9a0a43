/*
 * Bundles the view models for each guest pass setup form field, plus a brand name, into one
 * immutable value.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * All nine properties are nullable. As a data class, copy() can replace one field's model and keep
 * the others.
 */
data class SetupGuestPassViewModel(
        val emailViewModel: InputFieldViewModel?,
        val firstNameViewModel: InputFieldViewModel?,
        val lastNameViewModel: InputFieldViewModel?,
        val birthdayViewModel: BirthdayFieldViewModel?,
        val phoneViewModel: InputFieldViewModel?,
        val passwordViewModel: InputFieldViewModel?,
        val homeClubViewModel: InputFieldViewModel?,
        val firstVisitViewModel: InputFieldViewModel?,
        val brandName: String?
)
