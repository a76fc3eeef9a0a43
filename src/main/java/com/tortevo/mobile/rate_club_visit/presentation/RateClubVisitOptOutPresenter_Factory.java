/*
 * Builds RateClubVisitOptOutPresenter objects for Dagger from two providers, one for the opt-out
 * use case and one for the opt-out navigation. create wraps the providers in a factory, get()
 * resolves both providers and newInstance calls the presenter constructor.
 */
package com.tortevo.mobile.rate_club_visit.presentation;

import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateClubVisitOptOutPresenter_Factory implements Factory<RateClubVisitOptOutPresenter> {
  private final Provider<IOptOutUseCase> optOutUseCaseProvider;

  private final Provider<IRateClubVisitOptOutNavigation> navigationProvider;

  private RateClubVisitOptOutPresenter_Factory(Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<IRateClubVisitOptOutNavigation> navigationProvider) {
    this.optOutUseCaseProvider = optOutUseCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public RateClubVisitOptOutPresenter get() {
    // Both providers are asked again on every call, so each get() returns a new presenter. Whether
    // the use case or navigation is shared with others depends only on how those bindings are
    // scoped.
    return newInstance(optOutUseCaseProvider.get(), navigationProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. The providers are
   * stored without checks, so a null one fails with a NullPointerException in get().
   */
  public static RateClubVisitOptOutPresenter_Factory create(
      Provider<IOptOutUseCase> optOutUseCaseProvider,
      Provider<IRateClubVisitOptOutNavigation> navigationProvider) {
    return new RateClubVisitOptOutPresenter_Factory(optOutUseCaseProvider, navigationProvider);
  }

  public static RateClubVisitOptOutPresenter newInstance(IOptOutUseCase optOutUseCase,
      IRateClubVisitOptOutNavigation navigation) {
    return new RateClubVisitOptOutPresenter(optOutUseCase, navigation);
  }
}
