/*
 * Back and finish confirmations and the auto tracking notification.
 */
package com.tortevo.mobile.advanced_workouts.track.view

interface IAdvancedWorkoutsTrackView {
    fun showBackPressedConfirmationMessage()

    fun showAutoTrackingNotification()

    fun showFinishConfirmationMessage()
}
