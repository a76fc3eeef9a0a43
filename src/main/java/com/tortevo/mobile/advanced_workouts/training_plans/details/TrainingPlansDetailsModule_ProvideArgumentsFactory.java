/*
 * Produces TrainingPlansDetailsArguments for Dagger by handing the TrainingPlansDetailsActivity to
 * the module's provideArguments method. get fetches the activity from its provider on each call
 * and delegates to the static helper.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansDetailsModule_ProvideArgumentsFactory implements Factory<TrainingPlansDetailsArguments> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlansDetailsActivity> activityProvider;

  private TrainingPlansDetailsModule_ProvideArgumentsFactory(TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrainingPlansDetailsArguments get() {
    // The activity is looked up anew per call, and the result is whatever the module's
    // provideArguments returns for that activity.
    return provideArguments(module, activityProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideArgumentsFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsActivity> activityProvider) {
    return new TrainingPlansDetailsModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static TrainingPlansDetailsArguments provideArguments(TrainingPlansDetailsModule instance,
      TrainingPlansDetailsActivity activity) {
    // A null from the module ends in a NullPointerException here instead of reaching the code that
    // injects the arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
  }
}
