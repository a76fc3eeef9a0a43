/*
 * Derives TrainingPlansListPresenterArgs from TrainingPlansListActivityArgs through the module's
 * providePresenterArgs. A call runs get, then the activity-args provider, then the module method,
 * then a null check. Nothing is stored between calls, so each get repeats the derivation from
 * whatever args the provider returns at that time.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenterArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansListModule_ProvidePresenterArgsFactory implements Factory<TrainingPlansListPresenterArgs> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListActivityArgs> activityArgsProvider;

  /**
   * Both references are kept exactly as create passes them; a null module would surface only as a
   * NullPointerException on the first get.
   */
  private TrainingPlansListModule_ProvidePresenterArgsFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListActivityArgs> activityArgsProvider) {
    this.module = module;
    this.activityArgsProvider = activityArgsProvider;
  }

  @Override
  public TrainingPlansListPresenterArgs get() {
    return providePresenterArgs(module, activityArgsProvider.get());
  }

  public static TrainingPlansListModule_ProvidePresenterArgsFactory create(
      TrainingPlansListModule module,
      Provider<TrainingPlansListActivityArgs> activityArgsProvider) {
    return new TrainingPlansListModule_ProvidePresenterArgsFactory(module, activityArgsProvider);
  }

  public static TrainingPlansListPresenterArgs providePresenterArgs(TrainingPlansListModule instance,
      TrainingPlansListActivityArgs activityArgs) {
    // A null from providePresenterArgs throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activityArgs));
  }
}
