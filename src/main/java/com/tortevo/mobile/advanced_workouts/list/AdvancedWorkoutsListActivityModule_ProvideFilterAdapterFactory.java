/*
 * Binds IExerciseListFilterAdapter for injection by passing the concrete ExerciseListFilterAdapter
 * through the module's provideFilterAdapter. Every get() resolves the concrete adapter from
 * adapterProvider and returns the module's non-null result.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterAdapter;
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseListFilterAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideFilterAdapterFactory implements Factory<IExerciseListFilterAdapter> {
  private final AdvancedWorkoutsListActivityModule module;

  /**
   * Supplies the concrete filter adapter; the scoping of that provider, not this class, decides
   * instance reuse.
   */
  private final Provider<ExerciseListFilterAdapter> adapterProvider;

  private AdvancedWorkoutsListActivityModule_ProvideFilterAdapterFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<ExerciseListFilterAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IExerciseListFilterAdapter get() {
    // No result is stored, so two get() calls run the module method twice.
    return provideFilterAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideFilterAdapterFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<ExerciseListFilterAdapter> adapterProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideFilterAdapterFactory(module, adapterProvider);
  }

  public static IExerciseListFilterAdapter provideFilterAdapter(
      AdvancedWorkoutsListActivityModule instance, ExerciseListFilterAdapter adapter) {
    // Throws NullPointerException if provideFilterAdapter yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterAdapter(adapter));
  }
}
