/*
 * Wraps MembershipInsufficientModule.provideNavigation() as a Dagger factory. get() takes the
 * fragment from its provider and asks the held module instance for a navigation object for that
 * fragment.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient;

import com.tortevo.mobile.qlt_locked_features.presentation.membership_insufficient.navigation.MembershipInsufficientNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MembershipInsufficientModule_ProvideNavigationFactory implements Factory<MembershipInsufficientNavigation> {
  private final MembershipInsufficientModule module;

  private final Provider<MembershipInsufficientFragment> fragmentProvider;

  private MembershipInsufficientModule_ProvideNavigationFactory(
      MembershipInsufficientModule module,
      Provider<MembershipInsufficientFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MembershipInsufficientNavigation get() {
    // The fragment is fetched on every call, so each navigation object is tied to whatever
    // fragment the provider gives at that moment.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static MembershipInsufficientModule_ProvideNavigationFactory create(
      MembershipInsufficientModule module,
      Provider<MembershipInsufficientFragment> fragmentProvider) {
    return new MembershipInsufficientModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static MembershipInsufficientNavigation provideNavigation(
      MembershipInsufficientModule instance, MembershipInsufficientFragment fragment) {
    // Fails with a NullPointerException if the module returns null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
