/*
 * Fills the three dependency fields of an AppRatingBottomSheetFragment that already exists. It can
 * do this through injectMembers, which uses the stored providers, or through the static inject
 * methods, which take already resolved values and which the fragment factory calls directly. Each
 * static method writes exactly one field, so that field must stay reachable from this package.
 */
package com.tortevo.mobile.app_rating_redesign;

import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class AppRatingBottomSheetFragment_MembersInjector implements MembersInjector<AppRatingBottomSheetFragment> {
  private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

  private final Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider;

  private final Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider;

  private AppRatingBottomSheetFragment_MembersInjector(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    this.statisticsUseCaseProvider = statisticsUseCaseProvider;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  @Override
  public void injectMembers(AppRatingBottomSheetFragment instance) {
    injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    injectStatisticsUseCase(instance, statisticsUseCaseProvider.get());
    injectFeedbackUseCase(instance, feedbackUseCaseProvider.get());
  }

  /**
   * The return type is the interface, so callers holding the result see only injectMembers. The
   * static setters stay reachable through the class name.
   */
  public static MembersInjector<AppRatingBottomSheetFragment> create(
      Provider<PackageManagerExtension> packageManagerExtensionProvider,
      Provider<IAppRatingMutableStatisticsUseCase> statisticsUseCaseProvider,
      Provider<IAppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    return new AppRatingBottomSheetFragment_MembersInjector(packageManagerExtensionProvider, statisticsUseCaseProvider, feedbackUseCaseProvider);
  }

  /**
   * The annotation names the exact field this setter writes. It has to be kept in step with that
   * field if the field is renamed or moved.
   */
  @InjectedFieldSignature("com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment.packageManagerExtension")
  public static void injectPackageManagerExtension(AppRatingBottomSheetFragment instance,
      PackageManagerExtension packageManagerExtension) {
    // This is a plain assignment: it overwrites any earlier value, and a null argument is stored
    // as is.
    instance.packageManagerExtension = packageManagerExtension;
  }

  @InjectedFieldSignature("com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment.statisticsUseCase")
  public static void injectStatisticsUseCase(AppRatingBottomSheetFragment instance,
      IAppRatingMutableStatisticsUseCase statisticsUseCase) {
    instance.statisticsUseCase = statisticsUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment.feedbackUseCase")
  public static void injectFeedbackUseCase(AppRatingBottomSheetFragment instance,
      IAppRatingFeedbackUseCase feedbackUseCase) {
    instance.feedbackUseCase = feedbackUseCase;
  }
}
