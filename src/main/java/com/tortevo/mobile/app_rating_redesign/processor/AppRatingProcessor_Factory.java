/*
 * Builds AppRatingProcessor objects from a stored statistics provider. create() wraps the provider
 * in a new factory, and each get() asks it for a mutable statistics use case and passes that to a
 * new processor.
 */
package com.tortevo.mobile.app_rating_redesign.processor;

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRatingProcessor_Factory implements Factory<AppRatingProcessor> {
  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider;

  private AppRatingProcessor_Factory(
      Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider) {
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public AppRatingProcessor get() {
    return newInstance(statisticsProvider.get());
  }

  public static AppRatingProcessor_Factory create(
      Provider<IAppRatingMutableStatisticsUseCase> statisticsProvider) {
    return new AppRatingProcessor_Factory(statisticsProvider);
  }

  /**
   * Constructs a processor with no provider involved, for callers that already hold a statistics
   * use case; get() also goes through this method.
   */
  public static AppRatingProcessor newInstance(IAppRatingMutableStatisticsUseCase statistics) {
    return new AppRatingProcessor(statistics);
  }
}
