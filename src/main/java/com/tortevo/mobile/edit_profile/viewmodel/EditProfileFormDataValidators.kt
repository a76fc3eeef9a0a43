/*
 * Groups one FieldValidator per validated edit-profile field, with weight and height each getting
 * separate metric and imperial validators.
 */
package com.tortevo.mobile.edit_profile.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

data class EditProfileFormDataValidators(
        val firstNameValidator: FieldValidator,
        val lastNameValidator: FieldValidator,
        val weightValidator: FieldValidator,
        val weightImperialValidator: FieldValidator,
        val heightValidator: FieldValidator,
        val heightImperialValidator: FieldValidator
)
