/*
 * Exposes a SelectedExercisesConvertAdapter as the wider IDataAdapter<SelectedExercisesData> type
 * by passing it through the module's provideConvertAdapter. Consumers that inject the interface
 * get whatever the module returns for the adapter supplied by adapterProvider, and never a null.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesConvertAdapter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideConvertAdapterFactory implements Factory<IDataAdapter<SelectedExercisesData>> {
  private final AdvancedWorkoutsListActivityModule module;

  /**
   * Source of the concrete adapter; its own scoping decides whether each get() sees a new adapter.
   */
  private final Provider<SelectedExercisesConvertAdapter> adapterProvider;

  private AdvancedWorkoutsListActivityModule_ProvideConvertAdapterFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<SelectedExercisesConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<SelectedExercisesData> get() {
    // Resolves the concrete adapter first, then lets the module choose the returned interface
    // object.
    return provideConvertAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideConvertAdapterFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<SelectedExercisesConvertAdapter> adapterProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<SelectedExercisesData> provideConvertAdapter(
      AdvancedWorkoutsListActivityModule instance, SelectedExercisesConvertAdapter adapter) {
    // Usable without a factory instance, for example by other wiring code; it still throws
    // NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideConvertAdapter(adapter));
  }
}
