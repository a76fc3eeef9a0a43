/*
 * Assembles AgeSignalsUseCase from eleven dependencies, with one stored provider per dependency.
 * Each get() resolves ten of those providers in the order the arguments are written. It passes
 * those values, plus the brand-config provider object itself, to newInstance, which calls the
 * constructor. Nothing is cached, so every get() yields a new use case and calls get() on each of
 * those ten providers. The parameter order of create, the private constructor, newInstance and the
 * AgeSignalsUseCase constructor must stay aligned position by position.
 */
package com.tortevo.mobile.agesignals;

import com.google.android.play.agesignals.AgeSignalsManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.resources.Strings;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.usecase.LoadBrandDynamicFeatureUseCase;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgeSignalsUseCase_Factory implements Factory<AgeSignalsUseCase> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<AgeSignalsManager> ageSignalsManagerProvider;

  private final Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider;

  /**
   * Kept as a raw Provider and never resolved here; get() passes this object on, so the use case
   * receives a provider and decides when to read the brand config, instead of getting a value
   * fixed at construction.
   */
  private final Provider brandConfigProvider;

  private final Provider<Strings> stringsProvider;

  private final Provider<PackageManagerExtension> packManagerProvider;

  private final Provider<AgeSignalsStatusPreferences> statusPreferencesProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  private final Provider<AgeSignalsOverrideProvider> overrideProvider;

  /**
   * Private so that instances come only from create(); it just stores references and resolves
   * nothing, so building the factory does not create any dependency.
   */
  private AgeSignalsUseCase_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AgeSignalsManager> ageSignalsManagerProvider,
      Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider,
      Provider brandConfigProvider,
      Provider<Strings> stringsProvider,
      Provider<PackageManagerExtension> packManagerProvider,
      Provider<AgeSignalsStatusPreferences> statusPreferencesProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<AgeSignalsOverrideProvider> overrideProvider) {
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.ageSignalsManagerProvider = ageSignalsManagerProvider;
    this.loadBrandFeaturesProvider = loadBrandFeaturesProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.stringsProvider = stringsProvider;
    this.packManagerProvider = packManagerProvider;
    this.statusPreferencesProvider = statusPreferencesProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.configDAOProvider = configDAOProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.overrideProvider = overrideProvider;
  }

  @Override
  public AgeSignalsUseCase get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are not called and no use case is built. brandConfigProvider
    // is passed without get().
    return newInstance(analyticsTrackerProvider.get(), ageSignalsManagerProvider.get(), loadBrandFeaturesProvider.get(), brandConfigProvider, stringsProvider.get(), packManagerProvider.get(), statusPreferencesProvider.get(), staticConfigProvider.get(), configDAOProvider.get(), authenticationUseCaseProvider.get(), overrideProvider.get());
  }

  /**
   * Takes providers rather than values, so no dependency is created until get() runs.
   */
  public static AgeSignalsUseCase_Factory create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<AgeSignalsManager> ageSignalsManagerProvider,
      Provider<LoadBrandDynamicFeatureUseCase> loadBrandFeaturesProvider,
      Provider brandConfigProvider,
      Provider<Strings> stringsProvider,
      Provider<PackageManagerExtension> packManagerProvider,
      Provider<AgeSignalsStatusPreferences> statusPreferencesProvider,
      Provider<IStaticConfig> staticConfigProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<AgeSignalsOverrideProvider> overrideProvider) {
    return new AgeSignalsUseCase_Factory(analyticsTrackerProvider, ageSignalsManagerProvider, loadBrandFeaturesProvider, brandConfigProvider, stringsProvider, packManagerProvider, statusPreferencesProvider, staticConfigProvider, configDAOProvider, authenticationUseCaseProvider, overrideProvider);
  }

  /**
   * Takes already-resolved values, except brandConfig, which stays a javax.inject.Provider. Code
   * that already holds the dependencies can build the use case directly, without any providers.
   */
  public static AgeSignalsUseCase newInstance(AnalyticsTracker analyticsTracker,
      AgeSignalsManager ageSignalsManager, LoadBrandDynamicFeatureUseCase loadBrandFeatures,
      javax.inject.Provider brandConfig, Strings strings,
      PackageManagerExtension packManager, AgeSignalsStatusPreferences statusPreferences,
      IStaticConfig staticConfig, ConfigDAO configDAO,
      IAuthorizationUseCase authenticationUseCase, AgeSignalsOverrideProvider override) {
    return new AgeSignalsUseCase(analyticsTracker, ageSignalsManager, loadBrandFeatures, brandConfig, strings, packManager, statusPreferences, staticConfig, configDAO, authenticationUseCase, override);
  }
}
