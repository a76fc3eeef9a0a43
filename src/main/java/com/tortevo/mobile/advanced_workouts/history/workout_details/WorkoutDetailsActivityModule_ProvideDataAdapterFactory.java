/*
 * Exposes a WorkoutDetailsDataAdapter under the generic Adapter<WorkoutDetailsDataAdapterArgs,
 * WorkoutDetailsViewModel> type by passing it through the module's provideDataAdapter method.
 * Injection sites that request the generic adapter receive whatever the module returns for the
 * concrete one. They depend only on the Adapter interface and its two type arguments.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs;
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel;
import com.tortevo.mobile.core.presentation.adapter.Adapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideDataAdapterFactory implements Factory<Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>> {
  private final WorkoutDetailsActivityModule module;

  /**
   * Supplies the concrete adapter, which get hands to the module for conversion to the generic
   * type.
   */
  private final Provider<WorkoutDetailsDataAdapter> adapterProvider;

  private WorkoutDetailsActivityModule_ProvideDataAdapterFactory(
      WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> get() {
    // Fetches a concrete adapter on every call before asking the module for the generic one.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static WorkoutDetailsActivityModule_ProvideDataAdapterFactory create(
      WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsDataAdapter> adapterProvider) {
    return new WorkoutDetailsActivityModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> provideDataAdapter(
      WorkoutDetailsActivityModule instance, WorkoutDetailsDataAdapter adapter) {
    // A null result from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
