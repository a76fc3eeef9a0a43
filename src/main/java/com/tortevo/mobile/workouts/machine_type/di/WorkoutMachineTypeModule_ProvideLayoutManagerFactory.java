/*
 * Supplies the RecyclerView.LayoutManager binding: on each get() call it passes a Context from its
 * provider to WorkoutMachineTypeModule.provideLayoutManager, then null-checks the result.
 */
package com.tortevo.mobile.workouts.machine_type.di;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutMachineTypeModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final WorkoutMachineTypeModule module;

    private final Provider<Context> contextProvider;

    private WorkoutMachineTypeModule_ProvideLayoutManagerFactory(WorkoutMachineTypeModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Each call asks the context provider again and returns what the module builds, so this
        // factory keeps no layout manager of its own.
        return provideLayoutManager(module, contextProvider.get());
    }

    public static WorkoutMachineTypeModule_ProvideLayoutManagerFactory create(WorkoutMachineTypeModule module, Provider<Context> contextProvider) {
        return new WorkoutMachineTypeModule_ProvideLayoutManagerFactory(module, contextProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(WorkoutMachineTypeModule instance, Context context) {
        // A null from the module surfaces as a NullPointerException at injection time.
        return Preconditions.checkNotNullFromProvides(instance.provideLayoutManager(context));
    }
}
