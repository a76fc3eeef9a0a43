/*
 * Supplies IAdvancedWorkoutsTrackNavigation, which the module builds from the
 * AdvancedWorkoutsTrackActivity. get fetches the activity from activityProvider on each call and
 * passes it, with the held module, to provideNavigation. The navigation object is therefore tied
 * to whichever activity instance that provider gives.
 */
package com.tortevo.mobile.advanced_workouts.track;

import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsTrackModule_ProvideNavigationFactory implements Factory<IAdvancedWorkoutsTrackNavigation> {
  private final AdvancedWorkoutsTrackModule module;

  private final Provider<AdvancedWorkoutsTrackActivity> activityProvider;

  private AdvancedWorkoutsTrackModule_ProvideNavigationFactory(AdvancedWorkoutsTrackModule module,
      Provider<AdvancedWorkoutsTrackActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedWorkoutsTrackNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static AdvancedWorkoutsTrackModule_ProvideNavigationFactory create(
      AdvancedWorkoutsTrackModule module, Provider<AdvancedWorkoutsTrackActivity> activityProvider) {
    return new AdvancedWorkoutsTrackModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IAdvancedWorkoutsTrackNavigation provideNavigation(
      AdvancedWorkoutsTrackModule instance, AdvancedWorkoutsTrackActivity activity) {
    // The module's result is returned unchanged after a null check; a null navigation throws
    // NullPointerException during injection.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
