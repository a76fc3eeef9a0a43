/*
 * Exposes the opt-out module's navigation binding to Dagger. get resolves the
 * RateClubVisitOptOutFragment, passes it to the module's provideNavigation and returns the
 * resulting IRateClubVisitOptOutNavigation after a null check.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutFragment;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitOptOutModule_ProvideNavigationFactory implements Factory<IRateClubVisitOptOutNavigation> {
  private final RateClubVisitOptOutModule module;

  /**
   * The fragment is resolved at each get call, not at construction, so the navigation object is
   * built around the fragment the provider supplies at that moment.
   */
  private final Provider<RateClubVisitOptOutFragment> fragmentProvider;

  private RateClubVisitOptOutModule_ProvideNavigationFactory(RateClubVisitOptOutModule module,
      Provider<RateClubVisitOptOutFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IRateClubVisitOptOutNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static RateClubVisitOptOutModule_ProvideNavigationFactory create(
      RateClubVisitOptOutModule module, Provider<RateClubVisitOptOutFragment> fragmentProvider) {
    return new RateClubVisitOptOutModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IRateClubVisitOptOutNavigation provideNavigation(RateClubVisitOptOutModule instance,
      RateClubVisitOptOutFragment fragment) {
    // checkNotNullFromProvides turns a null navigation result into a NullPointerException at
    // injection time instead of a later failure during navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
