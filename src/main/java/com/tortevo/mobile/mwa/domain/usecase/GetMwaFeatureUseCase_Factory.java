/*
 * Builds GetMwaFeatureUseCase from a features repository, a feature-refresh use case and an
 * analytics tracker, each drawn from its own provider. The factories for the auth-token,
 * partner-token and config use cases all take a Provider<GetMwaFeatureUseCase>, which places this
 * class below them in the construction chain.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IRefreshFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMwaFeatureUseCase_Factory implements Factory<GetMwaFeatureUseCase> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IRefreshFeaturesUseCase> refreshFeaturesUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private GetMwaFeatureUseCase_Factory(Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IRefreshFeaturesUseCase> refreshFeaturesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.refreshFeaturesUseCaseProvider = refreshFeaturesUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public GetMwaFeatureUseCase get() {
    // No instance is kept: every call resolves all three providers in order and returns a new
    // GetMwaFeatureUseCase. Any sharing between its consumers must come from how the provider
    // handed to them is bound.
    return newInstance(featuresRepositoryProvider.get(), refreshFeaturesUseCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static GetMwaFeatureUseCase_Factory create(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IRefreshFeaturesUseCase> refreshFeaturesUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new GetMwaFeatureUseCase_Factory(featuresRepositoryProvider, refreshFeaturesUseCaseProvider, analyticsTrackerProvider);
  }

  /**
   * The argument order follows the constructor: repository, refresh use case, tracker.
   */
  public static GetMwaFeatureUseCase newInstance(IFeaturesRepository featuresRepository,
      IRefreshFeaturesUseCase refreshFeaturesUseCase, AnalyticsTracker analyticsTracker) {
    return new GetMwaFeatureUseCase(featuresRepository, refreshFeaturesUseCase, analyticsTracker);
  }
}
