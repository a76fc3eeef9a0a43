/*
 * Parcelable pair holding an onboarding display flag and an activity point count.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivityLevelsOnboarding(
    val shouldShowOnboarding: Boolean,
    val activityPoints: Int
) : Parcelable
