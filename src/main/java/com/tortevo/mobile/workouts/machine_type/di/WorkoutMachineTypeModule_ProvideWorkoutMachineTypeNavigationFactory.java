/*
 * Supplies IWorkoutMachineTypeNavigation from WorkoutMachineTypeModule. Unlike the other module
 * factories here, it takes no provider dependencies, so get() only calls the module method and
 * null-checks what it returns.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory implements Factory<IWorkoutMachineTypeNavigation> {
    private final WorkoutMachineTypeModule module;

    private WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory(WorkoutMachineTypeModule module) {
        this.module = module;
    }

    @Override
    public IWorkoutMachineTypeNavigation get() {
        return provideWorkoutMachineTypeNavigation(module);
    }

    public static WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory create(WorkoutMachineTypeModule module) {
        return new WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory(module);
    }

    public static IWorkoutMachineTypeNavigation provideWorkoutMachineTypeNavigation(WorkoutMachineTypeModule instance) {
        // The navigation comes from the module instance alone, since the module method takes no
        // arguments. A null return throws a NullPointerException rather than reaching the
        // presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideWorkoutMachineTypeNavigation());
    }
}
