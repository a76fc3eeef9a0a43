/*
 * Supplies the sign-in navigation interface. Each get() takes the activity from its provider and
 * has the module's provideNavigation build the navigation from it. No result is cached, so each
 * injection point receives whatever the module returns for that call.
 * Preconditions.checkNotNullFromProvides makes a null return throw a NullPointerException.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.login.egym_non_mms_sign_in.navigation.IEgymNonMMSSignInNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymNonMMSSignInModule_ProvideNavigationFactory implements Factory<IEgymNonMMSSignInNavigation> {
  private final EgymNonMMSSignInModule module;

  private final Provider<EgymNonMMSSingInActivity> activityProvider;

  private EgymNonMMSSignInModule_ProvideNavigationFactory(EgymNonMMSSignInModule module,
      Provider<EgymNonMMSSingInActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IEgymNonMMSSignInNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideNavigationFactory create(
      EgymNonMMSSignInModule module, Provider<EgymNonMMSSingInActivity> activityProvider) {
    return new EgymNonMMSSignInModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IEgymNonMMSSignInNavigation provideNavigation(EgymNonMMSSignInModule instance,
      EgymNonMMSSingInActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
