/*
 * Exposes the module's rateClubVisitUtils binding to Dagger as an IRateClubVisitRules. It resolves
 * a concrete RateClubVisitRules from its provider, hands it to the module method and returns
 * whatever interface value that method gives back. The module instance is shared by every get
 * call.
 */
package com.tortevo.mobile.rate_club_visit.di;

import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RateClubVisitCommonModule_RateClubVisitUtilsFactory implements Factory<IRateClubVisitRules> {
  private final RateClubVisitCommonModule module;

  private final Provider<RateClubVisitRules> rateClubVisitUtilsProvider;

  private RateClubVisitCommonModule_RateClubVisitUtilsFactory(RateClubVisitCommonModule module,
      Provider<RateClubVisitRules> rateClubVisitUtilsProvider) {
    this.module = module;
    this.rateClubVisitUtilsProvider = rateClubVisitUtilsProvider;
  }

  @Override
  public IRateClubVisitRules get() {
    // The module method runs again on every get, so any caching of the returned rules lives in the
    // module or the provider, not here.
    return rateClubVisitUtils(module, rateClubVisitUtilsProvider.get());
  }

  public static RateClubVisitCommonModule_RateClubVisitUtilsFactory create(
      RateClubVisitCommonModule module, Provider<RateClubVisitRules> rateClubVisitUtilsProvider) {
    return new RateClubVisitCommonModule_RateClubVisitUtilsFactory(module, rateClubVisitUtilsProvider);
  }

  public static IRateClubVisitRules rateClubVisitUtils(RateClubVisitCommonModule instance,
      RateClubVisitRules rateClubVisitUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null rules object from this path.
    return Preconditions.checkNotNullFromProvides(instance.rateClubVisitUtils(rateClubVisitUtils));
  }
}
