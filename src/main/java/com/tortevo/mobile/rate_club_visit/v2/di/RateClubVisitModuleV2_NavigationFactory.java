/*
 * Supplies the IRateClubVisitNavigationV2 by passing the RateClubVisitFragmentV2 to
 * RateClubVisitModuleV2.navigation. get resolves the fragment at call time and forwards it through
 * the static navigation method, which rejects a null result with NullPointerException.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitFragmentV2;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitModuleV2_NavigationFactory implements Factory<IRateClubVisitNavigationV2> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubVisitFragmentV2> fragmentProvider;

  /**
   * Private, so instances come only from create. The module and provider are kept for the
   * factory's lifetime and read again on each get.
   */
  private RateClubVisitModuleV2_NavigationFactory(RateClubVisitModuleV2 module,
      Provider<RateClubVisitFragmentV2> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IRateClubVisitNavigationV2 get() {
    return navigation(module, fragmentProvider.get());
  }

  public static RateClubVisitModuleV2_NavigationFactory create(RateClubVisitModuleV2 module,
      Provider<RateClubVisitFragmentV2> fragmentProvider) {
    return new RateClubVisitModuleV2_NavigationFactory(module, fragmentProvider);
  }

  public static IRateClubVisitNavigationV2 navigation(RateClubVisitModuleV2 instance,
      RateClubVisitFragmentV2 fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.navigation(fragment));
  }
}
