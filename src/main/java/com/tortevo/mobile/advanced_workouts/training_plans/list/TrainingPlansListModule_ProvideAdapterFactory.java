/*
 * Binds ITrainingPlansListAdapter by passing a concrete TrainingPlansListAdapter, fetched from its
 * provider, through the module's provideAdapter method. Code that asks for the interface type gets
 * whatever that method returns, and the factory adds only the provider lookup and a null check.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansListModule_ProvideAdapterFactory implements Factory<ITrainingPlansListAdapter> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListAdapter> adapterProvider;

  /**
   * Private constructor, so create is the entry point; the same module instance serves every get
   * call, while the adapter provider is consulted on each call.
   */
  private TrainingPlansListModule_ProvideAdapterFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ITrainingPlansListAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static TrainingPlansListModule_ProvideAdapterFactory create(TrainingPlansListModule module,
      Provider<TrainingPlansListAdapter> adapterProvider) {
    return new TrainingPlansListModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static ITrainingPlansListAdapter provideAdapter(TrainingPlansListModule instance,
      TrainingPlansListAdapter adapter) {
    // A null return from provideAdapter raises NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
