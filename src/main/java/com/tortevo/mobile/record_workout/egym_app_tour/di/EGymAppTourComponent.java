/*
 * Screen-scoped subcomponent over EGymAppTourModule; its inject method fills EGymAppTourActivity's
 * injected members.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.record_workout.egym_app_tour.EGymAppTourActivity;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = EGymAppTourModule.class)
public interface EGymAppTourComponent {
    void inject(EGymAppTourActivity activity);
}
