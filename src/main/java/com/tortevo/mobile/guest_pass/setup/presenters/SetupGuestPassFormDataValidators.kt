/*
 * Groups one optional FieldValidator for each guest pass setup form field into one value, so the
 * whole set can be passed as a unit.
 */
package com.tortevo.mobile.guest_pass.setup.presenters

import com.tortevo.mobile.core.util.FieldValidator

/**
 * Every one of the eight validators is nullable.
 */
data class SetupGuestPassFormDataValidators(
        val firstNameValidator: FieldValidator?,
        val lastNameValidator: FieldValidator?,
        val emailValidator: FieldValidator?,
        val birthDateValidator: FieldValidator?,
        val phoneValidator: FieldValidator?,
        val passwordValidator: FieldValidator?,
        val firstVisitValidator: FieldValidator?,
        val homeClubValidator: FieldValidator?
)
