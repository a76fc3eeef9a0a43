/*
 * Creates the tab presenter's Arguments from the tabbed activity by delegating to the module's
 * providePresenterArguments. create captures the module and an activity provider. get() resolves
 * the activity and forwards both to the static helper.
 */
package com.tortevo.mobile.advanced_workouts.tab;

import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory implements Factory<AdvancedWorkoutsTabPresenter.Arguments> {
  private final AdvancedWorkoutsTabbedModule module;

  private final Provider<AdvancedWorkoutsTabbedActivity> activityProvider;

  private AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsTabPresenter.Arguments get() {
    // A new lookup runs on every call, so repeated get() calls may return different Arguments
    // objects unless the module returns a shared one.
    return providePresenterArguments(module, activityProvider.get());
  }

  public static AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory create(
      AdvancedWorkoutsTabbedModule module,
      Provider<AdvancedWorkoutsTabbedActivity> activityProvider) {
    return new AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  public static AdvancedWorkoutsTabPresenter.Arguments providePresenterArguments(
      AdvancedWorkoutsTabbedModule instance, AdvancedWorkoutsTabbedActivity activity) {
    // checkNotNullFromProvides raises a NullPointerException if the module method yields null, so
    // this path never injects null arguments.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArguments(activity));
  }
}
