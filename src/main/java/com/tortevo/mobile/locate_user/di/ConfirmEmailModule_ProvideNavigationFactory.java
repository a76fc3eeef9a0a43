/*
 * Yields the BaseLocateNavigation that ConfirmEmailModule builds from the current Activity. get
 * reads the Activity Provider on every call and hands the Activity to the static
 * provideNavigation. That method lets the module build the navigation and throws a
 * NullPointerException when the module returns null.
 */
package com.tortevo.mobile.locate_user.di;

import android.app.Activity;

import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmEmailModule_ProvideNavigationFactory implements Factory<BaseLocateNavigation> {
  private final ConfirmEmailModule module;

  private final Provider<Activity> activityProvider;

  private ConfirmEmailModule_ProvideNavigationFactory(ConfirmEmailModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseLocateNavigation get() {
    // No result is kept here, so each call builds navigation for whatever Activity the Provider
    // gives at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static ConfirmEmailModule_ProvideNavigationFactory create(ConfirmEmailModule module,
      Provider<Activity> activityProvider) {
    return new ConfirmEmailModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static BaseLocateNavigation provideNavigation(ConfirmEmailModule instance,
      Activity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
