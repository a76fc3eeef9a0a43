/*
 * Supplies a kotlinx CoroutineScope from ChooseWorkoutCategoryModule. Each get() asks the module
 * again, so whether calls share one scope depends entirely on the module method.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ChooseWorkoutCategoryModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
    private final ChooseWorkoutCategoryModule module;

    private ChooseWorkoutCategoryModule_ProvideCoroutineScopeFactory(ChooseWorkoutCategoryModule module) {
        this.module = module;
    }

    @Override
    public CoroutineScope get() {
        return provideCoroutineScope(module);
    }

    public static ChooseWorkoutCategoryModule_ProvideCoroutineScopeFactory create(
            ChooseWorkoutCategoryModule module) {
        return new ChooseWorkoutCategoryModule_ProvideCoroutineScopeFactory(module);
    }

    public static CoroutineScope provideCoroutineScope(ChooseWorkoutCategoryModule instance) {
        // A null scope from the module is rejected with NullPointerException rather than returned.
        return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope());
    }
}
