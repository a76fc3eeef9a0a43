/*
 * Reads and sets a stored flag that records whether the auto-tracking notification has been shown.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.tortevo.mobile.advanced_workouts.AutoTrackingNotificationShown
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

class AdvancedWorkoutsUtilsUseCase @Inject constructor(
        @AutoTrackingNotificationShown
        private val notificationShownPreference: IPreference<Boolean?>) : IAdvancedWorkoutsNotificationsUseCase {

    /**
     * A null value, such as one never set, counts as not shown.
     */
    override fun wasAutoTrackingNotificationShown(): Boolean = (notificationShownPreference.get()
            ?: false)

    /**
     * Sets the flag to true only.
     */
    override fun setAutoTrackingNotificationShown() = notificationShownPreference.set(true)
}
