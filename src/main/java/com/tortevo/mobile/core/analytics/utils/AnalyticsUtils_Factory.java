/*
 * Constructs AnalyticsUtils from six dependencies but resolves only three of them in get(): the
 * branding-config use case, the rooted-device check and the companies DAO. The other three, the
 * behaviour-tracking flag, credentials and analytics, reach AnalyticsUtils as providers, so
 * AnalyticsUtils reads their values later itself. newInstance performs the construction, and every
 * get() creates a new object.
 */
package com.tortevo.mobile.core.analytics.utils;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IsDeviceRootedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("java:S1452")
public final class AnalyticsUtils_Factory implements Factory<AnalyticsUtils> {
  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<IsDeviceRootedUseCase> isRootedProvider;

  /**
   * This typed Boolean provider is handed over unresolved, so the tracking flag is read after
   * construction rather than fixed when the object is built.
   */
  private final Provider<Boolean> includeBehaviorTrackingProvider;

  private final Provider credentialsProvider;

  private final Provider<CompaniesDao> companyDAOProvider;

  /**
   * A raw provider like credentialsProvider; its value type is not declared here, and it is passed
   * through without being called.
   */
  private final Provider analyticsProvider;

  private AnalyticsUtils_Factory(Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<IsDeviceRootedUseCase> isRootedProvider,
      Provider<Boolean> includeBehaviorTrackingProvider,
      Provider credentialsProvider, Provider<CompaniesDao> companyDAOProvider,
      Provider analyticsProvider) {
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.isRootedProvider = isRootedProvider;
    this.includeBehaviorTrackingProvider = includeBehaviorTrackingProvider;
    this.credentialsProvider = credentialsProvider;
    this.companyDAOProvider = companyDAOProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsUtils get() {
    // Argument order must match newInstance and the AnalyticsUtils constructor. Swapping
    // credentialsProvider and analyticsProvider would still compile, because a raw Provider
    // parameter accepts any provider.
    return newInstance(brandingConfigUseCaseProvider.get(), isRootedProvider.get(), includeBehaviorTrackingProvider, credentialsProvider, companyDAOProvider.get(), analyticsProvider);
  }

  public static AnalyticsUtils_Factory create(
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<IsDeviceRootedUseCase> isRootedProvider,
      Provider<Boolean> includeBehaviorTrackingProvider,
      Provider credentialsProvider, Provider<CompaniesDao> companyDAOProvider,
      Provider analyticsProvider) {
    return new AnalyticsUtils_Factory(brandingConfigUseCaseProvider, isRootedProvider, includeBehaviorTrackingProvider, credentialsProvider, companyDAOProvider, analyticsProvider);
  }

  @SuppressWarnings("java:S107")
  public static AnalyticsUtils newInstance(IBrandingConfigUseCase brandingConfigUseCase,
      IsDeviceRootedUseCase isRooted, javax.inject.Provider<Boolean> includeBehaviorTracking,
      javax.inject.Provider credentialsProvider, CompaniesDao companyDAO,
      javax.inject.Provider analyticsProvider) {
    return new AnalyticsUtils(brandingConfigUseCase, isRooted, includeBehaviorTracking, credentialsProvider, companyDAO, analyticsProvider);
  }
}
