/*
 * Builds WorkoutMachineTypePresenter for Dagger from a navigation and an adapter. get() draws one
 * of each from the providers and passes them to newInstance, a bare constructor call usable
 * outside injection. The adapter dependency closes a loop: the adapter's listener is provided from
 * a presenter, which is why the adapter takes that listener lazily.
 */
package com.tortevo.mobile.workouts.machine_type.presenter;

import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;
import com.tortevo.mobile.workouts.machine_type.navigation.IWorkoutMachineTypeNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutMachineTypePresenter_Factory implements Factory<WorkoutMachineTypePresenter> {
    private final Provider<IWorkoutMachineTypeNavigation> navigationProvider;
    private final Provider<WorkoutMachineTypeAdapter> adapterProvider;

    private WorkoutMachineTypePresenter_Factory(Provider<IWorkoutMachineTypeNavigation> navigationProvider, Provider<WorkoutMachineTypeAdapter> adapterProvider) {
        this.navigationProvider = navigationProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public WorkoutMachineTypePresenter get() {
        // Java evaluates the arguments left to right, so navigation is resolved before the
        // adapter, matching the constructor's parameter order.
        return newInstance(navigationProvider.get(), adapterProvider.get());
    }

    public static WorkoutMachineTypePresenter_Factory create(Provider<IWorkoutMachineTypeNavigation> navigationProvider, Provider<WorkoutMachineTypeAdapter> adapterProvider) {
        return new WorkoutMachineTypePresenter_Factory(navigationProvider, adapterProvider);
    }

    public static WorkoutMachineTypePresenter newInstance(IWorkoutMachineTypeNavigation navigation, WorkoutMachineTypeAdapter adapter) {
        return new WorkoutMachineTypePresenter(navigation, adapter);
    }
}
