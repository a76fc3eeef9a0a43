/*
 * Jackson-mapped settings for profile photo upload, with optional nested upload restrictions and
 * an optional reminder.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * By default the step is not shown during onboarding and is skippable; photoUploadReminder is read
 * from JSON key "reminder".
 */
data class ProfilePhotoUploadConfig(
    @JsonProperty("isShownDuringOnboarding") val isShownDuringOnboarding: Boolean = false,
    @JsonProperty("isSkippable") val isSkippable: Boolean = true,
    @JsonProperty("photoUploadRestrictions") val photoUploadRestrictions: PhotoUploadRestrictions? = null,
    @JsonProperty("reminder") val photoUploadReminder: PhotoUploadReminder? = null
)
