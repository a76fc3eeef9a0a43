/*
 * Turns a concrete AppRatingPersistentStatisticsUseCase into the IAppRatingStatisticsDataUseCase
 * binding by passing it through an AppRatingBottomSheetModule method. The module instance and the
 * provider are captured by create.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingStatisticsDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRatingBottomSheetModule_AppRatingStatisticsFactory implements Factory<IAppRatingStatisticsDataUseCase> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider;

  private AppRatingBottomSheetModule_AppRatingStatisticsFactory(
      AppRatingBottomSheetModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider) {
    this.module = module;
    this.statisticsProvider = statisticsProvider;
  }

  @Override
  public IAppRatingStatisticsDataUseCase get() {
    // The same concrete type also feeds the mutable statistics binding in
    // AppRatingBottomSheetModule_ProvideStatisticsUseCaseFactory. Whether both bindings see one
    // object depends on how this provider is scoped.
    return appRatingStatistics(module, statisticsProvider.get());
  }

  public static AppRatingBottomSheetModule_AppRatingStatisticsFactory create(
      AppRatingBottomSheetModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsProvider) {
    return new AppRatingBottomSheetModule_AppRatingStatisticsFactory(module, statisticsProvider);
  }

  public static IAppRatingStatisticsDataUseCase appRatingStatistics(
      AppRatingBottomSheetModule instance, AppRatingPersistentStatisticsUseCase statistics) {
    // A null from the module method is turned into a NullPointerException here rather than handed
    // on to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.appRatingStatistics(statistics));
  }
}
