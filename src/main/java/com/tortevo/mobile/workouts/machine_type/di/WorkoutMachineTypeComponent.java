/*
 * Dagger subcomponent for the machine type picker screen; its module supplies the bindings, and
 * injection fills the activity.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.machine_type.ui.WorkoutMachineTypeActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = WorkoutMachineTypeModule.class)
public interface WorkoutMachineTypeComponent {
    void inject(WorkoutMachineTypeActivity activity);
}
