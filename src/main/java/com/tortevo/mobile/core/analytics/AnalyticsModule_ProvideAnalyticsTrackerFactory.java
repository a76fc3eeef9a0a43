/*
 * Produces the AnalyticsTracker that the module builds from two other trackers plus two app-rating
 * use cases. Each get() resolves all four providers eagerly, in the order standard tracker,
 * app-rating tracker, feature use case, statistics use case, and passes them to
 * provideAnalyticsTracker. How the two trackers are combined, or which one is chosen, is left to
 * the module.
 */
package com.tortevo.mobile.core.analytics;

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_ProvideAnalyticsTrackerFactory implements Factory<AnalyticsTracker> {
  private final AnalyticsModule module;

  private final Provider<AnalyticsTracker> standardAnalyticsProvider;

  /**
   * Both tracker providers share the type Provider<AnalyticsTracker>. Swapping the two arguments
   * in create or in the constructor still compiles, but it wires the trackers the wrong way round.
   */
  private final Provider<AnalyticsTracker> appRatingAnalyticsProvider;

  private final Provider<IAppRatingFeatureUseCase> useCaseProvider;

  private final Provider<IAppRatingStatisticsDataUseCase> dataUseCaseProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory(AnalyticsModule module,
      Provider<AnalyticsTracker> standardAnalyticsProvider,
      Provider<AnalyticsTracker> appRatingAnalyticsProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<IAppRatingStatisticsDataUseCase> dataUseCaseProvider) {
    this.module = module;
    this.standardAnalyticsProvider = standardAnalyticsProvider;
    this.appRatingAnalyticsProvider = appRatingAnalyticsProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataUseCaseProvider = dataUseCaseProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker(module, standardAnalyticsProvider.get(), appRatingAnalyticsProvider.get(), useCaseProvider.get(), dataUseCaseProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsTrackerFactory create(AnalyticsModule module,
      Provider<AnalyticsTracker> standardAnalyticsProvider,
      Provider<AnalyticsTracker> appRatingAnalyticsProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<IAppRatingStatisticsDataUseCase> dataUseCaseProvider) {
    return new AnalyticsModule_ProvideAnalyticsTrackerFactory(module, standardAnalyticsProvider, appRatingAnalyticsProvider, useCaseProvider, dataUseCaseProvider);
  }

  public static AnalyticsTracker provideAnalyticsTracker(AnalyticsModule instance,
      AnalyticsTracker standardAnalytics, AnalyticsTracker appRatingAnalytics,
      IAppRatingFeatureUseCase useCase, IAppRatingStatisticsDataUseCase dataUseCase) {
    // A null tracker from the module is rejected with a NullPointerException, so callers of get()
    // always receive a non-null tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsTracker(standardAnalytics, appRatingAnalytics, useCase, dataUseCase));
  }
}
