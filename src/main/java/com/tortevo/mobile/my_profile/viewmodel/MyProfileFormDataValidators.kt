/*
 * Holds one nullable validator for each profile form input: names, email, metric and imperial
 * height and weight, and the old, new and confirmation passwords.
 */
package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * No slot has a default, so every validator must be passed, even when it is null.
 */
data class MyProfileFormDataValidators(
    val firstNameValidator: FieldValidator?,
    val lastNameValidator: FieldValidator?,
    val emailValidator: FieldValidator?,
    val heightValidator: FieldValidator?,
    val weightValidator: FieldValidator?,
    val heightImperialValidator: FieldValidator?,
    val weightImperialValidator: FieldValidator?,
    val oldPasswordValidator: FieldValidator?,
    val newPasswordValidator: FieldValidator?,
    val confirmPasswordValidator: FieldValidator?,
)
