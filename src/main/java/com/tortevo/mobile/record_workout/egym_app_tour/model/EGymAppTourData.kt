/*
 * Nullable linking status and user info that decide which app-tour buttons are shown.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.model

import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus

internal data class EGymAppTourData (
    val linkingStatus: LinkingStatus?,
    val eGymUserInfo: EGymUserInfo?
)
