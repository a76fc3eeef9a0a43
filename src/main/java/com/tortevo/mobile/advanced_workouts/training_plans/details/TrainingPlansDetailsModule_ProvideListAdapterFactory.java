/*
 * Exposes a TrainingPlansDetailsListAdapter under the ITrainingPlansDetailsListAdapter interface
 * by routing it through the module's provideListAdapter method. get obtains the adapter from its
 * provider and passes it, with the module, to the static helper, which returns the module's result
 * after a null check.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansDetailsModule_ProvideListAdapterFactory implements Factory<ITrainingPlansDetailsListAdapter> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlansDetailsListAdapter> adapterProvider;

  private TrainingPlansDetailsModule_ProvideListAdapterFactory(TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITrainingPlansDetailsListAdapter get() {
    // No adapter is cached here; every call asks the provider again.
    return provideListAdapter(module, adapterProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideListAdapterFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsListAdapter> adapterProvider) {
    return new TrainingPlansDetailsModule_ProvideListAdapterFactory(module, adapterProvider);
  }

  public static ITrainingPlansDetailsListAdapter provideListAdapter(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsListAdapter adapter) {
    // A null from provideListAdapter raises NullPointerException here rather than being passed on
    // to whatever injects the list adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideListAdapter(adapter));
  }
}
