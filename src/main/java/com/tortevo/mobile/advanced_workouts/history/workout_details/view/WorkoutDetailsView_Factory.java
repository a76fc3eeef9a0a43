/*
 * Builds WorkoutDetailsView objects from a list adapter provider and an IToaster provider. create
 * holds the providers, and get resolves both and passes them to newInstance. newInstance calls the
 * view constructor with the adapter first and the toaster second.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.view;

import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsListAdapter;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutDetailsView_Factory implements Factory<WorkoutDetailsView> {
  private final Provider<WorkoutDetailsListAdapter> adapterProvider;

  private final Provider<IToaster> toasterProvider;

  private WorkoutDetailsView_Factory(Provider<WorkoutDetailsListAdapter> adapterProvider,
      Provider<IToaster> toasterProvider) {
    this.adapterProvider = adapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public WorkoutDetailsView get() {
    // A fresh pair of dependencies is requested on every get call; the factory keeps no built
    // view.
    return newInstance(adapterProvider.get(), toasterProvider.get());
  }

  public static WorkoutDetailsView_Factory create(
      Provider<WorkoutDetailsListAdapter> adapterProvider, Provider<IToaster> toasterProvider) {
    return new WorkoutDetailsView_Factory(adapterProvider, toasterProvider);
  }

  public static WorkoutDetailsView newInstance(WorkoutDetailsListAdapter adapter,
      IToaster toaster) {
    return new WorkoutDetailsView(adapter, toaster);
  }
}
