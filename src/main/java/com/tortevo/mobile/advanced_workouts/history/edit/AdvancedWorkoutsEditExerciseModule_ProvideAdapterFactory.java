/*
 * Exposes an AdvancedWorkoutsEditExerciseDataAdapter as the
 * IAdvancedWorkoutsEditExerciseDataAdapter interface by passing it through
 * AdvancedWorkoutsEditExerciseModule.provideAdapter. Each get() resolves the concrete adapter from
 * its Provider, hands it to the module and null-checks what comes back.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.history.edit.adapter.AdvancedWorkoutsEditExerciseDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.edit.adapter.IAdvancedWorkoutsEditExerciseDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideAdapterFactory implements Factory<IAdvancedWorkoutsEditExerciseDataAdapter> {
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsEditExerciseDataAdapter> adapterProvider;

  private AdvancedWorkoutsEditExerciseModule_ProvideAdapterFactory(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsEditExerciseDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsEditExerciseDataAdapter get() {
    // Nothing is cached, so the object seen through the interface is exactly what the module
    // returns for the adapter fetched on this call.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideAdapterFactory create(AdvancedWorkoutsEditExerciseModule module, Provider<AdvancedWorkoutsEditExerciseDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsEditExerciseDataAdapter provideAdapter(AdvancedWorkoutsEditExerciseModule instance, AdvancedWorkoutsEditExerciseDataAdapter adapter) {
    // A null from the module method ends in NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
