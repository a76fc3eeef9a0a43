/*
 * Holds a snapshot of privacy settings: a nullable user profile plus four consent and linking
 * flags.
 */
package com.tortevo.mobile.privacy.settings.model

import com.tortevo.mobile.core.model.UserProfile

data class PrivacySettingsDomainModel(
    val userProfile: UserProfile?,
    val isDataProcessingAllow: Boolean,
    val isMirrorPrivacyAccepted: Boolean,
    val isEgymLinked: Boolean,
    val isBehavioralTrackingAccepted: Boolean
)
