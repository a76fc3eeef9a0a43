/*
 * Records when workout feedback reasons were shown, either for a location or on the dashboard.
 */
package com.tortevo.mobile.rate_club_visit.usecases

interface IRateWorkoutsReasonsDisplayedUseCase {

    fun setWorkoutReasonsDisplayed(time: Long, locationId: String)

    fun setDashboardWorkoutReasonsDisplayed()
}
