/*
 * Binds IAppRatingMutableStatisticsUseCase, the type the members injector writes into the
 * fragment's statisticsUseCase field. It passes a concrete AppRatingPersistentStatisticsUseCase to
 * an AppRatingBottomSheetModule method.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRatingBottomSheetModule_ProvideStatisticsUseCaseFactory implements Factory<IAppRatingMutableStatisticsUseCase> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingPersistentStatisticsUseCase> statisticsUseCaseProvider;

  private AppRatingBottomSheetModule_ProvideStatisticsUseCaseFactory(
      AppRatingBottomSheetModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsUseCaseProvider) {
    this.module = module;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
  }

  @Override
  public IAppRatingMutableStatisticsUseCase get() {
    // The same concrete class also backs IAppRatingStatisticsDataUseCase in
    // AppRatingBottomSheetModule_AppRatingStatisticsFactory. Whether reads and writes share one
    // object depends on how the two providers are scoped, not on this class.
    return provideStatisticsUseCase(module, statisticsUseCaseProvider.get());
  }

  public static AppRatingBottomSheetModule_ProvideStatisticsUseCaseFactory create(
      AppRatingBottomSheetModule module,
      Provider<AppRatingPersistentStatisticsUseCase> statisticsUseCaseProvider) {
    // Stores the provider without calling it, so the concrete statistics object is built only when
    // a consumer asks for it.
    return new AppRatingBottomSheetModule_ProvideStatisticsUseCaseFactory(module, statisticsUseCaseProvider);
  }

  public static IAppRatingMutableStatisticsUseCase provideStatisticsUseCase(
      AppRatingBottomSheetModule instance,
      AppRatingPersistentStatisticsUseCase statisticsUseCase) {
    // Throws NullPointerException if the module method returns null, keeping null out of the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideStatisticsUseCase(statisticsUseCase));
  }
}
