/*
 * Immutable snapshot of the privacy screen's state, built by position in PrivacySettingsAdapter:
 * description text, profile and consent flags, and visibility switches for the nickname, the
 * sections and the delete button.
 */
package com.tortevo.mobile.privacy.settings.viewmodel

data class PrivacySettingsViewModel(
    val privacyDescriptionText: String,
    val isProfilePublic: Boolean,
    val nickname: String?,
    val nicknameVisible: Boolean,
    val isGdprOptionVisible: Boolean,
    val isMirrorPrivacyVisible: Boolean,
    val isMirrorPrivacyAccepted: Boolean,
    val isDataProcessingAccepted: Boolean,
    val isDeleteButtonVisible: Boolean,
    val isBehavioralTrackingAccepted: Boolean,
    val isBehavioralTrackingVisible: Boolean
)
