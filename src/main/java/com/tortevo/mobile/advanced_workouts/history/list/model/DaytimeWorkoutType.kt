/*
 * Four time-of-day slots used to classify a workout in the history.
 */
package com.tortevo.mobile.advanced_workouts.history.list.model

enum class DaytimeWorkoutType {

	NIGHT,

	MORNING,

	AFTERNOON,

	EVENING,
}
