/*
 * Supplies IWorkoutMachineTypeActionListener to Dagger by delegating to
 * WorkoutMachineTypeModule.provideActionListener with a presenter. On every call, get() pulls a
 * presenter from its provider and routes it through the static provideActionListener, which
 * rejects a null result. The static form lets the same check run without a factory instance.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import com.tortevo.mobile.workouts.machine_type.listener.IWorkoutMachineTypeActionListener;
import com.tortevo.mobile.workouts.machine_type.presenter.WorkoutMachineTypePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutMachineTypeModule_ProvideActionListenerFactory implements Factory<IWorkoutMachineTypeActionListener> {
    private final WorkoutMachineTypeModule module;

    private final Provider<WorkoutMachineTypePresenter> presenterProvider;

    private WorkoutMachineTypeModule_ProvideActionListenerFactory(WorkoutMachineTypeModule module, Provider<WorkoutMachineTypePresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public IWorkoutMachineTypeActionListener get() {
        // A presenter is requested from the provider on each call, so whether listeners share one
        // presenter depends on how that provider is scoped.
        return provideActionListener(module, presenterProvider.get());
    }

    public static WorkoutMachineTypeModule_ProvideActionListenerFactory create(WorkoutMachineTypeModule module, Provider<WorkoutMachineTypePresenter> presenterProvider) {
        return new WorkoutMachineTypeModule_ProvideActionListenerFactory(module, presenterProvider);
    }

    public static IWorkoutMachineTypeActionListener provideActionListener(WorkoutMachineTypeModule instance, WorkoutMachineTypePresenter presenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
    }
}
