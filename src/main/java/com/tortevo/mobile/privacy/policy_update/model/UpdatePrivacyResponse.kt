/*
 * Pairs a privacy acknowledgment with whether the advanced privacy configuration was accepted.
 */
package com.tortevo.mobile.privacy.policy_update.model

data class UpdatePrivacyResponse(
    val privacyAcknowledgment: PrivacyAcknowledgment,
    val isAdvancedPrivacyConfigAccepted: Boolean
)
