/*
 * Four consent flags; only behaviorTracking is nullable, which keeps unset apart from false.
 */
package com.tortevo.mobile.health_consent

data class HealthConsentData(
    val allowHealthData: Boolean,
    val shareDataWithGym: Boolean,
    val receiveEmails: Boolean,
    val behaviorTracking: Boolean?,
)
