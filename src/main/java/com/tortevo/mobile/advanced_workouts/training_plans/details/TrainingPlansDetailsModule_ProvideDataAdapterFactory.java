/*
 * Exposes a TrainingPlansDetailsDataAdapter as the ITrainingPlansDetailsDataAdapter interface by
 * routing it through the module's provideDataAdapter method. create binds the module and the
 * adapter provider; get resolves the adapter, and the static helper makes the call plus a null
 * check.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansDetailsModule_ProvideDataAdapterFactory implements Factory<ITrainingPlansDetailsDataAdapter> {
  private final TrainingPlansDetailsModule module;

  /**
   * Supplies the concrete adapter; the module receives it and returns the object used for the
   * interface binding.
   */
  private final Provider<TrainingPlansDetailsDataAdapter> adapterProvider;

  private TrainingPlansDetailsModule_ProvideDataAdapterFactory(TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITrainingPlansDetailsDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideDataAdapterFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsDataAdapter> adapterProvider) {
    return new TrainingPlansDetailsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static ITrainingPlansDetailsDataAdapter provideDataAdapter(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsDataAdapter adapter) {
    // Throws NullPointerException when the module returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
