/*
 * Reads and sets whether the auto tracking notification was shown.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

interface IAdvancedWorkoutsNotificationsUseCase {
    fun wasAutoTrackingNotificationShown(): Boolean

    fun setAutoTrackingNotificationShown()
}
