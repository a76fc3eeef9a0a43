package com.tortevo.mobile.advanced_workouts.list.listeners

/**
 * The time, in millis, at which the workout being put together counts as tracked.
 */
interface IAdvancedWorkoutsTrackTimeProvider {
    fun provideTrackWorkoutTime(): Long
}
