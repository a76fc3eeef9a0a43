/*
 * Supplies the screen's IChooseWorkoutCategoryNavigation straight from
 * ChooseWorkoutCategoryModule, with no dependencies other than the module. get() delegates to the
 * static method on every call, so whether callers share one navigation object is decided by the
 * module method, not here.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.workouts.workout_type.navigation.IChooseWorkoutCategoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory implements Factory<IChooseWorkoutCategoryNavigation> {
    private final ChooseWorkoutCategoryModule module;

    private ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory(ChooseWorkoutCategoryModule module) {
        this.module = module;
    }

    @Override
    public IChooseWorkoutCategoryNavigation get() {
        return provideChooseWorkoutCategoryNavigation(module);
    }

    public static ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory create(
            ChooseWorkoutCategoryModule module) {
        return new ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory(module);
    }

    public static IChooseWorkoutCategoryNavigation provideChooseWorkoutCategoryNavigation(ChooseWorkoutCategoryModule instance) {
        // Throws NullPointerException if the module returns null, so a null navigation is never
        // returned from this factory.
        return Preconditions.checkNotNullFromProvides(instance.provideChooseWorkoutCategoryNavigation());
    }
}
