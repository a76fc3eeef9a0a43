/*
 * Combines the feature flag, cache-freshness flag, nullable linking status and nullable user info.
 */
package com.tortevo.mobile.record_workout.model

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo

data class RecordWorkout(
    val isEgymFeatureEnabled: Boolean,
    val isLinkingStatusUpToDate: Boolean,
    val linkingStatus: LinkingStatus?,
    val eGymUserInfo: EGymUserInfo?
)
