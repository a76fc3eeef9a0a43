/*
 * Supplies ITrainingPlansListNavigation from the TrainingPlansListActivity: get resolves the
 * activity provider, passes the activity to the module's provideNavigation and rejects a null
 * result. The activity is looked up on each call, so the navigation is built from whichever
 * activity the provider yields at that moment.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingPlansListModule_ProvideNavigationFactory implements Factory<ITrainingPlansListNavigation> {
  private final TrainingPlansListModule module;

  private final Provider<TrainingPlansListActivity> activityProvider;

  private TrainingPlansListModule_ProvideNavigationFactory(TrainingPlansListModule module,
      Provider<TrainingPlansListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ITrainingPlansListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static TrainingPlansListModule_ProvideNavigationFactory create(
      TrainingPlansListModule module, Provider<TrainingPlansListActivity> activityProvider) {
    return new TrainingPlansListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ITrainingPlansListNavigation provideNavigation(TrainingPlansListModule instance,
      TrainingPlansListActivity activity) {
    // checkNotNullFromProvides turns a null navigation into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
