/*
 * Builds TrainingPlansDetailsView instances for dependency injection, taking a list adapter and a
 * toaster from their providers each time one is requested. create wires the providers into a
 * factory, and get resolves them and passes them to newInstance, which calls the view's
 * constructor directly.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.view;

import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingPlansDetailsView_Factory implements Factory<TrainingPlansDetailsView> {
  private final Provider<TrainingPlansDetailsListAdapter> adapterProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Private, so create is the only way to get a factory; the providers are stored here and not
   * resolved until get runs.
   */
  private TrainingPlansDetailsView_Factory(
      Provider<TrainingPlansDetailsListAdapter> adapterProvider,
      Provider<IToaster> toasterProvider) {
    this.adapterProvider = adapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public TrainingPlansDetailsView get() {
    // Nothing is cached: each call resolves both providers again and constructs a new view, and
    // the adapter is fetched before the toaster because Java evaluates arguments left to right.
    return newInstance(adapterProvider.get(), toasterProvider.get());
  }

  public static TrainingPlansDetailsView_Factory create(
      Provider<TrainingPlansDetailsListAdapter> adapterProvider,
      Provider<IToaster> toasterProvider) {
    return new TrainingPlansDetailsView_Factory(adapterProvider, toasterProvider);
  }

  public static TrainingPlansDetailsView newInstance(TrainingPlansDetailsListAdapter adapter,
      IToaster toaster) {
    return new TrainingPlansDetailsView(adapter, toaster);
  }
}
