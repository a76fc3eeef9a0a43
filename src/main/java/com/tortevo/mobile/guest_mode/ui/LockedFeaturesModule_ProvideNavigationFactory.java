/*
 * Provides the locked-features navigation by passing the activity from its provider to the
 * module's provideNavigation. A null result fails the not-null check.
 */
package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.guest_mode.ui.navigation.ILockedFeaturesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LockedFeaturesModule_ProvideNavigationFactory implements Factory<ILockedFeaturesNavigation> {
  private final LockedFeaturesModule module;

  private final Provider<LockedFeaturesActivity> activityProvider;

  private LockedFeaturesModule_ProvideNavigationFactory(LockedFeaturesModule module,
      Provider<LockedFeaturesActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ILockedFeaturesNavigation get() {
    // The activity is fetched on every get, so the navigation is tied to whichever activity the
    // provider supplies at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static LockedFeaturesModule_ProvideNavigationFactory create(LockedFeaturesModule module,
      Provider<LockedFeaturesActivity> activityProvider) {
    return new LockedFeaturesModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ILockedFeaturesNavigation provideNavigation(LockedFeaturesModule instance,
      LockedFeaturesActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
