/*
 * Supplies IToolbarViewContainer instances by passing the ActivityHomeActivity from the stored
 * provider into ActivityHomeModule.provideToolbarViewContainer. The factory touches no activity
 * until get runs, because only get looks the activity up. Each get repeats both the lookup and the
 * module call.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.view.IToolbarViewContainer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityHomeModule_ProvideToolbarViewContainerFactory implements Factory<IToolbarViewContainer> {
  private final ActivityHomeModule module;

  private final Provider<ActivityHomeActivity> activityProvider;

  private ActivityHomeModule_ProvideToolbarViewContainerFactory(
      ActivityHomeModule module, Provider<ActivityHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IToolbarViewContainer get() {
    return provideToolbarViewContainer(module, activityProvider.get());
  }

  public static ActivityHomeModule_ProvideToolbarViewContainerFactory create(
      ActivityHomeModule module, Provider<ActivityHomeActivity> activityProvider) {
    return new ActivityHomeModule_ProvideToolbarViewContainerFactory(module, activityProvider);
  }

  public static IToolbarViewContainer provideToolbarViewContainer(
      ActivityHomeModule instance, ActivityHomeActivity activity) {
    // A null from the module method ends in a NullPointerException here rather than being handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideToolbarViewContainer(activity));
  }
}
