/*
 * Dagger subcomponent in screen scope that injects the create/edit workout activity from the
 * CreateOrEditWorkoutModule bindings.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = CreateOrEditWorkoutModule.class)
public interface CreateOrEditWorkoutComponent {
    void inject(CreateOrEditWorkoutActivity activity);
}
