/*
 * Supplies IAppRatingStatisticsVerificator to Dagger. It resolves a concrete
 * AppRatingStatisticsVerificator and returns whatever the matching AppRatingBottomSheetModule
 * method produces from it.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating_redesign.processor.IAppRatingStatisticsVerificator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRatingBottomSheetModule_StatisticsVerificatorFactory implements Factory<IAppRatingStatisticsVerificator> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingStatisticsVerificator> verificatorProvider;

  private AppRatingBottomSheetModule_StatisticsVerificatorFactory(AppRatingBottomSheetModule module,
      Provider<AppRatingStatisticsVerificator> verificatorProvider) {
    this.module = module;
    this.verificatorProvider = verificatorProvider;
  }

  @Override
  public IAppRatingStatisticsVerificator get() {
    // Each request goes through both the provider and the module method, so a new verificator
    // appears only if one of them creates one.
    return statisticsVerificator(module, verificatorProvider.get());
  }

  public static AppRatingBottomSheetModule_StatisticsVerificatorFactory create(
      AppRatingBottomSheetModule module,
      Provider<AppRatingStatisticsVerificator> verificatorProvider) {
    // Captures the module and the provider; both are reused unchanged by every later get.
    return new AppRatingBottomSheetModule_StatisticsVerificatorFactory(module, verificatorProvider);
  }

  public static IAppRatingStatisticsVerificator statisticsVerificator(
      AppRatingBottomSheetModule instance, AppRatingStatisticsVerificator verificator) {
    // Static so a component can call the module directly with a verificator it already holds. A
    // null result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.statisticsVerificator(verificator));
  }
}
