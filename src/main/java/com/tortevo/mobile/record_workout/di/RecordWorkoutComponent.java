/*
 * Screen-scoped subcomponent using RecordWorkoutModule; its inject method fills
 * RecordWorkoutActivity's @Inject fields.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.record_workout.RecordWorkoutActivity;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = RecordWorkoutModule.class)
public interface RecordWorkoutComponent {
    void inject(RecordWorkoutActivity activity);
}
