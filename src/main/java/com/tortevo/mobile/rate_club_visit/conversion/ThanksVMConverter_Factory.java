/*
 * Supplies Dagger with ThanksVMConverter objects built from Android Resources, the
 * RateClubVisitFeature and the IRateClubVisitRules. create stores the three providers, get
 * resolves them on every call and hands the values to newInstance, which runs the converter's
 * constructor.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.res.Resources;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThanksVMConverter_Factory implements Factory<ThanksVMConverter> {
  private final Provider<Resources> resProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  private final Provider<IRateClubVisitRules> rulesProvider;

  /**
   * Keeps the providers unresolved, so building the factory requests none of the three
   * dependencies.
   */
  private ThanksVMConverter_Factory(Provider<Resources> resProvider,
                                   Provider<RateClubVisitFeature> rateClubVisitFeatureProvider,
                                   Provider<IRateClubVisitRules> rulesProvider) {
    this.resProvider = resProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
    this.rulesProvider = rulesProvider;
  }

  @Override
  public ThanksVMConverter get() {
    // Resolution follows argument order, resources first and rules last, so a failing provider
    // stops the call before any later one is asked.
    return newInstance(resProvider.get(), rateClubVisitFeatureProvider.get(), rulesProvider.get());
  }

  public static ThanksVMConverter_Factory create(Provider<Resources> resProvider,
                                                 Provider<RateClubVisitFeature> rateClubVisitFeatureProvider,
                                                 Provider<IRateClubVisitRules> rulesProvider) {
    return new ThanksVMConverter_Factory(resProvider, rateClubVisitFeatureProvider, rulesProvider);
  }

  /**
   * Passes the values through unchecked. A null resource or rules object reaches ThanksVMConverter
   * as given.
   */
  public static ThanksVMConverter newInstance(Resources res,
                                              RateClubVisitFeature rateClubVisitFeature,
                                              IRateClubVisitRules rules) {
    return new ThanksVMConverter(res, rateClubVisitFeature, rules);
  }
}
