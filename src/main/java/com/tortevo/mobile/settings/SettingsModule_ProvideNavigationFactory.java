/*
 * Wraps SettingsModule's provideNavigation so Dagger can obtain an ISettingsNavigation. get
 * resolves the SettingsActivity from its provider and passes it with the stored module to the
 * module method, whose non-null result is returned.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.settings.navigation.ISettingsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideNavigationFactory implements Factory<ISettingsNavigation> {
  private final SettingsModule module;

  private final Provider<SettingsActivity> activityProvider;

  private SettingsModule_ProvideNavigationFactory(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ISettingsNavigation get() {
    // The activity is looked up on every call, so navigation can only be provided once an activity
    // is available from activityProvider.
    return provideNavigation(module, activityProvider.get());
  }

  public static SettingsModule_ProvideNavigationFactory create(SettingsModule module,
      Provider<SettingsActivity> activityProvider) {
    return new SettingsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ISettingsNavigation provideNavigation(SettingsModule instance,
      SettingsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if provideNavigation returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
