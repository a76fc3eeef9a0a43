/*
 * Provides IAppRatingEventsFormatter to Dagger. On each request it takes an
 * AppRatingEventsFormatter from the stored provider and hands it to the module method, whose
 * result is what consumers receive.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating_redesign.formatter.IAppRatingEventsFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRatingBottomSheetModule_EventsFormatterFactory implements Factory<IAppRatingEventsFormatter> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingEventsFormatter> formatterProvider;

  private AppRatingBottomSheetModule_EventsFormatterFactory(AppRatingBottomSheetModule module,
      Provider<AppRatingEventsFormatter> formatterProvider) {
    this.module = module;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public IAppRatingEventsFormatter get() {
    // The module method runs on every call, so any mapping it applies to the formatter is repeated
    // for each request.
    return eventsFormatter(module, formatterProvider.get());
  }

  public static AppRatingBottomSheetModule_EventsFormatterFactory create(
      AppRatingBottomSheetModule module,
      Provider<AppRatingEventsFormatter> formatterProvider) {
    return new AppRatingBottomSheetModule_EventsFormatterFactory(module, formatterProvider);
  }

  /**
   * Static entry point for calling the module with a formatter already in hand. It fails with
   * NullPointerException when the module yields null instead of passing that null on.
   */
  public static IAppRatingEventsFormatter eventsFormatter(AppRatingBottomSheetModule instance,
      AppRatingEventsFormatter formatter) {
    return Preconditions.checkNotNullFromProvides(instance.eventsFormatter(formatter));
  }
}
