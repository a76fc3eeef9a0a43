/*
 * Builds the TrialPassNavigation binding from a TrialPassActivity by calling
 * TrialPassModule.provideNavigation. get fetches the activity from its provider on every call, so
 * the navigation is built around whichever activity that provider supplies.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.navigation.TrialPassNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialPassModule_ProvideNavigationFactory implements Factory<TrialPassNavigation> {
  private final TrialPassModule module;
  private final Provider<TrialPassActivity> activityProvider;

  private TrialPassModule_ProvideNavigationFactory(TrialPassModule module, Provider<TrialPassActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrialPassNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static TrialPassModule_ProvideNavigationFactory create(TrialPassModule module, Provider<TrialPassActivity> activityProvider) {
    return new TrialPassModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static TrialPassNavigation provideNavigation(TrialPassModule instance, TrialPassActivity activity) {
    // Throws if the module returns null, so callers never receive a missing navigation object.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
