/*
 * Supplies IMagicLinkCompleteAccountNavigation from the module's provideNavigation, using the
 * activity obtained from activityProvider. create() only records the module and the provider, and
 * the activity is requested on each get().
 */
package com.tortevo.mobile.login.magic_link.complete_account;

import com.tortevo.mobile.login.magic_link.complete_account.navigation.IMagicLinkCompleteAccountNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MagicLinkCompleteAccountModule_ProvideNavigationFactory implements Factory<IMagicLinkCompleteAccountNavigation> {
  private final MagicLinkCompleteAccountModule module;

  private final Provider<MagicLinkCompleteAccountActivity> activityProvider;

  private MagicLinkCompleteAccountModule_ProvideNavigationFactory(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IMagicLinkCompleteAccountNavigation get() {
    // Each call asks activityProvider again and calls the module again, so two get() calls need
    // not return the same navigation object.
    return provideNavigation(module, activityProvider.get());
  }

  public static MagicLinkCompleteAccountModule_ProvideNavigationFactory create(
      MagicLinkCompleteAccountModule module,
      Provider<MagicLinkCompleteAccountActivity> activityProvider) {
    return new MagicLinkCompleteAccountModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IMagicLinkCompleteAccountNavigation provideNavigation(
      MagicLinkCompleteAccountModule instance, MagicLinkCompleteAccountActivity activity) {
    // A null from provideNavigation throws NullPointerException here, before the value can reach
    // the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
