/*
 * Obtains an IEgymNonMMSLoginNavigation from the EgymNonMMSLoginActivity through the module's
 * provideNavigation method. get() reads the activity provider each time, so the result follows
 * whatever activity that provider currently supplies. The module instance never changes.
 */
package com.tortevo.mobile.login.egym_non_mms_login;

import com.tortevo.mobile.login.egym_non_mms_login.navigation.IEgymNonMMSLoginNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSLoginModule_ProvideNavigationFactory implements Factory<IEgymNonMMSLoginNavigation> {
  private final EgymNonMMSLoginModule module;

  private final Provider<EgymNonMMSLoginActivity> activityProvider;

  private EgymNonMMSLoginModule_ProvideNavigationFactory(EgymNonMMSLoginModule module,
      Provider<EgymNonMMSLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEgymNonMMSLoginNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EgymNonMMSLoginModule_ProvideNavigationFactory create(
      EgymNonMMSLoginModule module, Provider<EgymNonMMSLoginActivity> activityProvider) {
    return new EgymNonMMSLoginModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEgymNonMMSLoginNavigation provideNavigation(EgymNonMMSLoginModule instance,
      EgymNonMMSLoginActivity activity) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException at this
    // point, before any navigation call can be made on the result.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
