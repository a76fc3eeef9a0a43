/*
 * Exposes the module's adapter binding under the general RecyclerView.Adapter type. get() fetches
 * a WorkoutMachineTypeAdapter from its provider and hands it to
 * WorkoutMachineTypeModule.provideAdapter, whose result is then null-checked.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutMachineTypeModule_ProvideAdapterFactory implements Factory<RecyclerView.Adapter> {
    private final WorkoutMachineTypeModule module;
    private final Provider<WorkoutMachineTypeAdapter> adapterProvider;

    private WorkoutMachineTypeModule_ProvideAdapterFactory(WorkoutMachineTypeModule module, Provider<WorkoutMachineTypeAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public RecyclerView.Adapter get() {
        return provideAdapter(module, adapterProvider.get());
    }

    public static WorkoutMachineTypeModule_ProvideAdapterFactory create(WorkoutMachineTypeModule module, Provider<WorkoutMachineTypeAdapter> adapterProvider) {
        return new WorkoutMachineTypeModule_ProvideAdapterFactory(module, adapterProvider);
    }

    public static RecyclerView.Adapter provideAdapter(WorkoutMachineTypeModule instance, WorkoutMachineTypeAdapter adapter) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
        // injection fails here instead of passing a null adapter on to whatever consumes the
        // RecyclerView.Adapter binding.
        return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
    }
}
