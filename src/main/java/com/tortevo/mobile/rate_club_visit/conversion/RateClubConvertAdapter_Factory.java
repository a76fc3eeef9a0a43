/*
 * Supplies Dagger with RateClubConvertAdapter objects built from six providers: a
 * RateClubVisitViewV2, the RateClubVisitFeature, system utilities, a home-club time-zone use case,
 * brand configuration and an Android Context. The static create method stores the providers once.
 * Each get call asks every provider for a value and passes the six values, in a fixed order, to
 * newInstance, which runs the adapter's constructor. newInstance can also be called directly when
 * all six arguments are already at hand.
 */
package com.tortevo.mobile.rate_club_visit.conversion;

import android.content.Context;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateClubConvertAdapter_Factory implements Factory<RateClubConvertAdapter> {
  private final Provider<RateClubVisitViewV2> viewProvider;

  private final Provider<RateClubVisitFeature> featureProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only through create. It stores the providers and resolves none of
   * them, so no dependency is requested until get runs.
   */
  private RateClubConvertAdapter_Factory(Provider<RateClubVisitViewV2> viewProvider,
      Provider<RateClubVisitFeature> featureProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.featureProvider = featureProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.homeClubTimeZoneUseCaseProvider = homeClubTimeZoneUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RateClubConvertAdapter get() {
    // Providers are asked left to right on each call. Whether a value is new or shared across
    // calls depends on each provider's own scoping, not on this factory.
    return newInstance(viewProvider.get(), featureProvider.get(), systemUtilsProvider.get(), homeClubTimeZoneUseCaseProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  /**
   * Stores the providers only. Nothing here checks them for null, so a null provider fails later,
   * when get calls it.
   */
  public static RateClubConvertAdapter_Factory create(Provider<RateClubVisitViewV2> viewProvider,
      Provider<RateClubVisitFeature> featureProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IHomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider, Provider<Context> contextProvider) {
    return new RateClubConvertAdapter_Factory(viewProvider, featureProvider, systemUtilsProvider, homeClubTimeZoneUseCaseProvider, brandConfigProvider, contextProvider);
  }

  /**
   * Arguments pass straight to the constructor in the same order and without checks, so a null
   * argument reaches RateClubConvertAdapter unchanged.
   */
  public static RateClubConvertAdapter newInstance(RateClubVisitViewV2 view,
      RateClubVisitFeature feature, ISystemUtils systemUtils,
      IHomeClubTimeZoneUseCase homeClubTimeZoneUseCase, IBrandConfig brandConfig, Context context) {
    return new RateClubConvertAdapter(view, feature, systemUtils, homeClubTimeZoneUseCase, brandConfig, context);
  }
}
