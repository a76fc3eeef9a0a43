/*
 * Builds AppRatingStatisticsVerificator objects, each of which needs an events formatter and a
 * statistics data use case. create() stores the two providers. Every get() pulls one value from
 * each provider and hands both to newInstance(), which constructs a new verificator. The factory
 * caches no result, so repeated get() calls yield distinct verificators.
 */
package com.tortevo.mobile.app_rating_redesign.processor;

import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRatingStatisticsVerificator_Factory implements Factory<AppRatingStatisticsVerificator> {
  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  private final Provider<IAppRatingStatisticsDataUseCase> statisticsProvider;

  private AppRatingStatisticsVerificator_Factory(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    this.formatterProvider = formatterProvider;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public AppRatingStatisticsVerificator get() {
    // The formatter provider is queried before the statistics provider because Java evaluates
    // arguments left to right. That order matters only if either provider has side effects when
    // asked.
    return newInstance(formatterProvider.get(), statisticsProvider.get());
  }

  public static AppRatingStatisticsVerificator_Factory create(
      Provider<IAppRatingEventsFormatter> formatterProvider,
      Provider<IAppRatingStatisticsDataUseCase> statisticsProvider) {
    return new AppRatingStatisticsVerificator_Factory(formatterProvider, statisticsProvider);
  }

  public static AppRatingStatisticsVerificator newInstance(IAppRatingEventsFormatter formatter,
      IAppRatingStatisticsDataUseCase statistics) {
    return new AppRatingStatisticsVerificator(formatter, statistics);
  }
}
