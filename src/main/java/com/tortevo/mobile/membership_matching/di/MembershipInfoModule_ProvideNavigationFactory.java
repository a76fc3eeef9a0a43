/*
 * Supplies MembershipInfoNavigation by calling the module's no-argument provideNavigation on each
 * get. There are no provider dependencies and nothing is cached between calls.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.membership_matching.navigation.MembershipInfoNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipInfoModule_ProvideNavigationFactory implements Factory<MembershipInfoNavigation> {
  private final MembershipInfoModule module;

  private MembershipInfoModule_ProvideNavigationFactory(MembershipInfoModule module) {
    this.module = module;
  }

  @Override
  public MembershipInfoNavigation get() {
    return provideNavigation(module);
  }

  public static MembershipInfoModule_ProvideNavigationFactory create(MembershipInfoModule module) {
    return new MembershipInfoModule_ProvideNavigationFactory(module);
  }

  public static MembershipInfoNavigation provideNavigation(MembershipInfoModule instance) {
    // Rejects a null navigation from the module with an exception at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
