/*
 * Carries only the feature flag handed to the record-workout presenter.
 */
package com.tortevo.mobile.record_workout.presenters

data class RecordWorkoutPresenterArguments(val isEgymFeatureEnabled: Boolean)
