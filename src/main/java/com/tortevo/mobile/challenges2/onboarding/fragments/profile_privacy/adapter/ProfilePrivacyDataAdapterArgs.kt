/*
 * Holds the inputs that ProfilePrivacyDataAdapter turns into its view model.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.adapter

data class ProfilePrivacyDataAdapterArgs(
    val isProfilePublic: Boolean,
    val nickname: String?
)
