/*
 * Immutable state the profile privacy layout binds: text, publicity, nickname, visibility and
 * enabled flags.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel

data class ProfilePrivacyViewModel(
    val privacyDescriptionText: String,
    val isProfilePublic: Boolean,
    val nickname: String?,
    val isNicknameVisible: Boolean,
    val isContinueButtonEnabled: Boolean
)
