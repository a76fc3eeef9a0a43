/*
 * Supplies the IRateClubVisitReasonsActionListener by passing a RateClubVisitPresenterV2 to
 * RateClubVisitModuleV2.provideRateClubVisitReasonsActionListener. get resolves the presenter from
 * its provider on each call. The static method of the same name then calls the module and rejects
 * a null result with NullPointerException.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory implements Factory<IRateClubVisitReasonsActionListener> {
  private final RateClubVisitModuleV2 module;

  private final Provider<RateClubVisitPresenterV2> presenterProvider;

  private RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory(
      RateClubVisitModuleV2 module, Provider<RateClubVisitPresenterV2> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IRateClubVisitReasonsActionListener get() {
    // Each call goes through the presenter provider. Whether the same presenter comes back depends
    // on how that provider is scoped, which this factory does not control.
    return provideRateClubVisitReasonsActionListener(module, presenterProvider.get());
  }

  public static RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory create(
      RateClubVisitModuleV2 module, Provider<RateClubVisitPresenterV2> presenterProvider) {
    return new RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory(module, presenterProvider);
  }

  public static IRateClubVisitReasonsActionListener provideRateClubVisitReasonsActionListener(
      RateClubVisitModuleV2 instance, RateClubVisitPresenterV2 presenter) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRateClubVisitReasonsActionListener(presenter));
  }
}
