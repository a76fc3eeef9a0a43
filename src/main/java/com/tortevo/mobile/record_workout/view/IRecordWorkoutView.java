/*
 * Marker interface for the record-workout screen's view. It declares no members.
 */
package com.tortevo.mobile.record_workout.view;

public interface IRecordWorkoutView {
}
