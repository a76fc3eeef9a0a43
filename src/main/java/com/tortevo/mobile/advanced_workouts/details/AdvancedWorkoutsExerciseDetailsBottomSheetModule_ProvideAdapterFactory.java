/*
 * Supplies the details data adapter under its interface type. get() pulls a concrete
 * AdvancedWorkoutsExerciseDetailsDataAdapter from adapterProvider and passes it to the module's
 * provideAdapter, whose result must not be null. Each get() repeats both calls, since the factory
 * holds no cached adapter.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideAdapterFactory implements Factory<IAdvancedWorkoutsExerciseDetailsDataAdapter> {
  private final AdvancedWorkoutsExerciseDetailsBottomSheetModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider;

  private AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideAdapterFactory(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsExerciseDetailsDataAdapter get() {
    // The provider is asked first, so any failure building the concrete adapter surfaces here
    // before the module is called.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideAdapterFactory create(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule module,
      Provider<AdvancedWorkoutsExerciseDetailsDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsExerciseDetailsBottomSheetModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsDataAdapter provideAdapter(
      AdvancedWorkoutsExerciseDetailsBottomSheetModule instance,
      AdvancedWorkoutsExerciseDetailsDataAdapter adapter) {
    // A null from the module's provideAdapter makes checkNotNullFromProvides throw
    // NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
