/*
 * Builds RateClubVisitThanksPresenterV2 instances for Dagger from six providers: an adapter from
 * ThanksConfig to ThanksVM, navigation, the config itself, a package-manager helper, system
 * utilities and the feature object. create() wraps the providers, get() resolves each once in
 * constructor order and forwards them to newInstance(), and newInstance() calls the presenter
 * constructor directly. No presenter is cached, so each get() returns a new one.
 */
package com.tortevo.mobile.rate_club_visit.v2.presentation;

import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RateClubVisitThanksPresenterV2_Factory implements Factory<RateClubVisitThanksPresenterV2> {
  /**
   * All six providers are stored unchecked, so a null one fails only when get() dereferences it.
   */
  private final Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider;

  private final Provider<IRateClubVisitThanksNavigation> navigationProvider;

  private final Provider<ThanksConfig> configProvider;

  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  /**
   * Private, so create() is the only way to build this factory, and no dependency is resolved at
   * construction.
   */
  private RateClubVisitThanksPresenterV2_Factory(
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    this.adapterProvider = adapterProvider;
    this.navigationProvider = navigationProvider;
    this.configProvider = configProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.rateClubVisitFeatureProvider = rateClubVisitFeatureProvider;
  }

  @Override
  public RateClubVisitThanksPresenterV2 get() {
    // Arguments are evaluated left to right, so adapterProvider is queried first and
    // rateClubVisitFeatureProvider last, and an exception from any provider stops resolution
    // before a presenter is created.
    return newInstance(
        adapterProvider.get(),
        navigationProvider.get(),
        configProvider.get(),
        packageManagerExtensionProvider.get(),
        systemUtilsProvider.get(),
        rateClubVisitFeatureProvider.get());
  }

  /**
   * Parameter order matches the constructor and newInstance(), so a new presenter dependency must
   * be added to every one of these signatures and to get().
   */
  public static RateClubVisitThanksPresenterV2_Factory create(
      Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> adapterProvider,
      Provider<IRateClubVisitThanksNavigation> navigationProvider,
      Provider<ThanksConfig> configProvider,
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<RateClubVisitFeature> rateClubVisitFeatureProvider) {
    return new RateClubVisitThanksPresenterV2_Factory(adapterProvider, navigationProvider, configProvider, packageManagerExtensionProvider, systemUtilsProvider, rateClubVisitFeatureProvider);
  }

  /**
   * Proxies {@link RateClubVisitThanksPresenterV2#RateClubVisitThanksPresenterV2(DataConversionAdapter, IRateClubVisitThanksNavigation, ThanksConfig, PackageManagerExtension, ISystemUtils, RateClubVisitFeature)}
   */
  public static RateClubVisitThanksPresenterV2 newInstance(
      DataConversionAdapter<ThanksConfig, ThanksVM> adapter,
      IRateClubVisitThanksNavigation navigation, ThanksConfig config,
      PackageManagerExtension packageManagerExtension, ISystemUtils systemUtils,
      RateClubVisitFeature rateClubVisitFeature) {
    // Passes the values through by position without checks, creating a new presenter on each call.
    return new RateClubVisitThanksPresenterV2(adapter, navigation, config, packageManagerExtension, systemUtils, rateClubVisitFeature);
  }
}
