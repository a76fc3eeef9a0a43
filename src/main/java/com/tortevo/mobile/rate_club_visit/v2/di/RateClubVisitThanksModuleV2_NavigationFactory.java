/*
 * Supplies the IRateClubVisitThanksNavigation by passing the RateClubVisitThanksFragmentV2 to
 * RateClubVisitThanksModuleV2.navigation. get resolves the fragment at call time and forwards it
 * to the static navigation method. That method calls the module and fails with
 * NullPointerException on a null result.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksFragmentV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitThanksModuleV2_NavigationFactory implements Factory<IRateClubVisitThanksNavigation> {
  private final RateClubVisitThanksModuleV2 module;

  private final Provider<RateClubVisitThanksFragmentV2> fragmentProvider;

  private RateClubVisitThanksModuleV2_NavigationFactory(RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksFragmentV2> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IRateClubVisitThanksNavigation get() {
    // The fragment is read from the provider on each call rather than stored here, so the factory
    // keeps no reference to a fragment between calls.
    return navigation(module, fragmentProvider.get());
  }

  public static RateClubVisitThanksModuleV2_NavigationFactory create(
      RateClubVisitThanksModuleV2 module,
      Provider<RateClubVisitThanksFragmentV2> fragmentProvider) {
    return new RateClubVisitThanksModuleV2_NavigationFactory(module, fragmentProvider);
  }

  public static IRateClubVisitThanksNavigation navigation(RateClubVisitThanksModuleV2 instance,
      RateClubVisitThanksFragmentV2 fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.navigation(fragment));
  }
}
