/*
 * Builds AppRatingAnalyticsTracker objects that combine a rating processor with an events
 * formatter. create() records the two providers once. Each get() resolves the processor first and
 * the formatter second, then constructs a new tracker through newInstance().
 */
package com.tortevo.mobile.app_rating_redesign.tracker;

import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter;
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingProcessor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRatingAnalyticsTracker_Factory implements Factory<AppRatingAnalyticsTracker> {
  private final Provider<IAppRatingProcessor> processorProvider;

  private final Provider<IAppRatingEventsFormatter> formatterProvider;

  private AppRatingAnalyticsTracker_Factory(Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider) {
    this.processorProvider = processorProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public AppRatingAnalyticsTracker get() {
    return newInstance(processorProvider.get(), formatterProvider.get());
  }

  public static AppRatingAnalyticsTracker_Factory create(Provider<IAppRatingProcessor> processorProvider,
      Provider<IAppRatingEventsFormatter> formatterProvider) {
    return new AppRatingAnalyticsTracker_Factory(processorProvider, formatterProvider);
  }

  /**
   * Takes the interface types IAppRatingProcessor and IAppRatingEventsFormatter, so any
   * implementation of either interface can be passed in, for example a test double.
   */
  public static AppRatingAnalyticsTracker newInstance(IAppRatingProcessor processor,
      IAppRatingEventsFormatter formatter) {
    return new AppRatingAnalyticsTracker(processor, formatter);
  }
}
