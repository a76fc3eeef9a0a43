/*
 * Dagger factory that supplies MembershipInactiveNavigation by passing the fragment from its
 * provider to the module's provideNavigation method.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_inactive.navigation.MembershipInactiveNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipInactiveModule_ProvideNavigationFactory implements Factory<MembershipInactiveNavigation> {
  private final MembershipInactiveModule module;

  private final Provider<MembershipInactiveFragment> fragmentProvider;

  private MembershipInactiveModule_ProvideNavigationFactory(MembershipInactiveModule module,
      Provider<MembershipInactiveFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MembershipInactiveNavigation get() {
    // The fragment is resolved on each get call, so the navigation object is built for whatever
    // fragment the provider returns at that time.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static MembershipInactiveModule_ProvideNavigationFactory create(
      MembershipInactiveModule module,
      Provider<MembershipInactiveFragment> fragmentProvider) {
    return new MembershipInactiveModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static MembershipInactiveNavigation provideNavigation(MembershipInactiveModule instance,
      MembershipInactiveFragment fragment) {
    // A null result from the module is rejected with an exception before it reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
