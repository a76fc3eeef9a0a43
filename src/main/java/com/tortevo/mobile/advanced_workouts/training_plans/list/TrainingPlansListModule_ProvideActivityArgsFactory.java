/*
 * Supplies TrainingPlansListActivityArgs by giving the module's provideActivityArgs the
 * TrainingPlansListActivity obtained from a provider. get resolves the activity on every call and
 * reaches the module through the static provideActivityArgs, which other code can also call with
 * an activity it already holds.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansListModule_ProvideActivityArgsFactory implements Factory<TrainingPlansListActivityArgs> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListActivity> activityProvider;

  private TrainingPlansListModule_ProvideActivityArgsFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrainingPlansListActivityArgs get() {
    return provideActivityArgs(module, activityProvider.get());
  }

  public static TrainingPlansListModule_ProvideActivityArgsFactory create(
      TrainingPlansListModule module, Provider<TrainingPlansListActivity> activityProvider) {
    return new TrainingPlansListModule_ProvideActivityArgsFactory(module, activityProvider);
  }

  public static TrainingPlansListActivityArgs provideActivityArgs(TrainingPlansListModule instance,
      TrainingPlansListActivity activity) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException, so
    // no caller of get receives null args.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityArgs(activity));
  }
}
