/*
 * Obtains the details-screen ITrainingPlansDetailsNavigation for Dagger by giving the
 * TrainingPlansDetailsActivity to the module's provideNavigation method. get resolves the activity
 * per call and delegates to the static helper.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansDetailsModule_ProvideNavigationFactory implements Factory<ITrainingPlansDetailsNavigation> {
  private final TrainingPlansDetailsModule module;

  /**
   * Source of the activity handed to provideNavigation; it is read lazily, only when get runs.
   */
  private final Provider<TrainingPlansDetailsActivity> activityProvider;

  private TrainingPlansDetailsModule_ProvideNavigationFactory(TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ITrainingPlansDetailsNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideNavigationFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsActivity> activityProvider) {
    return new TrainingPlansDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ITrainingPlansDetailsNavigation provideNavigation(TrainingPlansDetailsModule instance,
      TrainingPlansDetailsActivity activity) {
    // Throws NullPointerException if the module yields null, so this method never returns a null
    // navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
