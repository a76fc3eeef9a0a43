/*
 * Bundles a passcode-based registration form's entries, profile details and consent flags.
 */
package com.tortevo.mobile.register.view.viewmodel

/**
 * Unit of measure and gender are non-null integers, while text fields may be null.
 */
data class XidRegistrationFormData(
    val passcode: String?,
    val confirmPasscode: String?,
    val email: String?,
    val homeClub: String?,
    val firstName: String?,
    val lastName: String?,
    val birthday: String?,
    val unitOfMeasure: Int,
    val gender: Int,
    val weight: String?,
    val isAdvancedTermsOfUseChecked: Boolean,
    val isReceiveNotificationChecked: Boolean,
    val isPersonalDataUsageChecked: Boolean
)
