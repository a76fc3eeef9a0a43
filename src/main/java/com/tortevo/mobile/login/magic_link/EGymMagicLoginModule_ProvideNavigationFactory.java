/*
 * Supplies EGymMagicLoginNavigation from the module's provideNavigation, fed with the activity
 * taken from activityProvider on each get().
 */
package com.tortevo.mobile.login.magic_link;

import com.tortevo.mobile.login.magic_link.navigation.EGymMagicLoginNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EGymMagicLoginModule_ProvideNavigationFactory implements Factory<EGymMagicLoginNavigation> {
  private final EGymMagicLoginModule module;

  private final Provider<EGymMagicLoginActivity> activityProvider;

  private EGymMagicLoginModule_ProvideNavigationFactory(EGymMagicLoginModule module,
      Provider<EGymMagicLoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EGymMagicLoginNavigation get() {
    // The activity is resolved at call time, so navigation is built for whichever activity the
    // provider yields then, not one fixed at create().
    return provideNavigation(module, activityProvider.get());
  }

  public static EGymMagicLoginModule_ProvideNavigationFactory create(EGymMagicLoginModule module,
      Provider<EGymMagicLoginActivity> activityProvider) {
    return new EGymMagicLoginModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static EGymMagicLoginNavigation provideNavigation(EGymMagicLoginModule instance,
      EGymMagicLoginActivity activity) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
