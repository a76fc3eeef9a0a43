/*
 * Keeps a single stored WorkoutReasonsDisplayInfo record and updates its timestamps when workout
 * reasons are shown. Each method reads the record from the preference and copies it with new
 * fields when one exists. When the preference holds null, it builds a fresh record instead. It
 * then writes the result back, so every call is a read-modify-write on the same preference.
 */
package com.tortevo.mobile.rate_club_visit.usecases

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.rate_club_visit.model.WorkoutReasonsDisplayInfo
import javax.inject.Inject

class RateWorkoutReasonsDisplayedUseCase @Inject constructor(
        private val preference: IPreference<WorkoutReasonsDisplayInfo?>,
        private val systemUtils: ISystemUtils,
        private val userCredentials: UserCredentials?
) : IRateWorkoutsReasonsDisplayedUseCase {

    override fun setWorkoutReasonsDisplayed(time: Long, locationId: String) {
        // With a stored record, only the location and the workout time change and the dashboard
        // time is kept. With no record, the dashboard time is seeded with the current time.
        val reasonDisplayedInfo = preference.get()
                ?.copy(
                        locationId = locationId,
                        workoutReasonsDisplayTime = time
                )
                ?: WorkoutReasonsDisplayInfo(
                        locationId = locationId,
                        workoutReasonsDisplayTime = time,
                        dashboardWorkoutReasonsDisplayTime = systemUtils.currentTime()
                )
        preference.set(reasonDisplayedInfo)
    }

    override fun setDashboardWorkoutReasonsDisplayed() {
        // With no stored record, both timestamps take the current time and the location falls back
        // to the home club, or to an empty string when credentials are null. currentTime is called
        // once per field, so the two values can differ slightly.
        val reasonDisplayedInfo = preference.get()
                ?.copy(
                        dashboardWorkoutReasonsDisplayTime = systemUtils.currentTime()
                )
                ?: WorkoutReasonsDisplayInfo(
                        dashboardWorkoutReasonsDisplayTime = systemUtils.currentTime(),
                        workoutReasonsDisplayTime = systemUtils.currentTime(),
                        locationId = userCredentials?.homeClubUuid ?: ""
                )
        preference.set(reasonDisplayedInfo)
    }
}
