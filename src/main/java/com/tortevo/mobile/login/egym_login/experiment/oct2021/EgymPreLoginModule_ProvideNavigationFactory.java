/*
 * Supplies EgymPreLoginNavigation by giving the EgymPreLoginActivity from a provider to
 * EgymPreLoginModule.provideNavigation. Each get call reads the activity again and asks the
 * module, so navigation is built against the activity current at that call.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.navigation.EgymPreLoginNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymPreLoginModule_ProvideNavigationFactory implements Factory<EgymPreLoginNavigation> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginActivity> activityProvider;

  private EgymPreLoginModule_ProvideNavigationFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EgymPreLoginNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EgymPreLoginModule_ProvideNavigationFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginActivity> activityProvider) {
    return new EgymPreLoginModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static EgymPreLoginNavigation provideNavigation(EgymPreLoginModule instance,
      EgymPreLoginActivity activity) {
    // A null navigation object from the module becomes a NullPointerException here instead of
    // being returned to the code that requested it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
