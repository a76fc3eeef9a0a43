/*
 * Exposes a WorkoutDetailsListAdapter as IWorkoutDetailsListAdapter by passing it through the
 * module's provideListAdapter method. Requests for the interface get whatever the module returns
 * for the concrete adapter obtained from the provider.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details;

import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutDetailsActivityModule_ProvideListAdapterFactory implements Factory<IWorkoutDetailsListAdapter> {
  private final WorkoutDetailsActivityModule module;

  private final Provider<WorkoutDetailsListAdapter> adapterProvider;

  private WorkoutDetailsActivityModule_ProvideListAdapterFactory(
      WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IWorkoutDetailsListAdapter get() {
    // Obtains a concrete adapter from its provider on each call, then asks the module for the
    // interface value.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static WorkoutDetailsActivityModule_ProvideListAdapterFactory create(
      WorkoutDetailsActivityModule module,
      Provider<WorkoutDetailsListAdapter> adapterProvider) {
    return new WorkoutDetailsActivityModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static IWorkoutDetailsListAdapter provideListAdapter(WorkoutDetailsActivityModule instance,
      WorkoutDetailsListAdapter adapter) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
