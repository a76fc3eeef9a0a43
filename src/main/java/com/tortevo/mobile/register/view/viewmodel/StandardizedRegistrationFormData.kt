/*
 * Bundles one registration form's entries, including credentials, checkbox states and optional
 * health consent data.
 */
package com.tortevo.mobile.register.view.viewmodel

import com.tortevo.mobile.health_consent.HealthConsentData

/**
 * Text fields and health consent may be null, but the three checkbox flags may not.
 */
data class StandardizedRegistrationFormData(
    val homeClub: String?,
    val memberId: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val password: String?,
    val birthday: String?,
    val confirmPassword: String?,
    val isTermsOfUseChecked: Boolean,
    val isAdvancedTermsOfUseChecked: Boolean,
    val isReceiveNotificationChecked: Boolean,
    val healthConsentData: HealthConsentData?
)
