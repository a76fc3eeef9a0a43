/*
 * Builds an AppRatingBottomSheetFragment for Dagger in two steps. It first calls the no-argument
 * constructor, then fills three fields through the static setters of
 * AppRatingBottomSheetFragment_MembersInjector. The three providers are fixed when create is
 * called and are queried on each get call, so each fragment receives whatever its providers yield
 * at that moment.
 */
package com.tortevo.mobile.app_rating_redesign;

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppRatingBottomSheetFragment_Factory implements Factory<AppRatingBottomSheetFragment> {
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider;

  private AppRatingBottomSheetFragment_Factory(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  @Override
  public AppRatingBottomSheetFragment get() {
    // Construction has to come first because the injections below assign fields on an existing
    // object. Skipping any of them would return a fragment with that field still unset.
    AppRatingBottomSheetFragment instance = newInstance();
    AppRatingBottomSheetFragment_MembersInjector.injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    AppRatingBottomSheetFragment_MembersInjector.injectStatisticsUseCase(instance, statisticsUseCaseProvider.get());
    AppRatingBottomSheetFragment_MembersInjector.injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
    return instance;
  }

  /**
   * Only the providers are stored here, so no dependency is built until get runs.
   */
  public static AppRatingBottomSheetFragment_Factory create(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    return new AppRatingBottomSheetFragment_Factory(packageManagerExtensionProvider, statisticsUseCaseProvider, feedbackUseCaseProvider);
  }

  /**
   * The returned fragment has none of its three fields set. A caller using this directly must
   * inject them itself, as get does.
   */
  public static AppRatingBottomSheetFragment newInstance() {
    return new AppRatingBottomSheetFragment();
  }
}
