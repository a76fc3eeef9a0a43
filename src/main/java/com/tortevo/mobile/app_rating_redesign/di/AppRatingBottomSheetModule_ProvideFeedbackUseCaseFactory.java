/*
 * Binds IAppRatingFeedbackUseCase, the type the members injector writes into the fragment's
 * feedbackUseCase field. It routes a concrete AppRatingFeedbackUseCase through an
 * AppRatingBottomSheetModule method.
 */
package com.tortevo.mobile.app_rating_redesign.di;

import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeedbackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRatingBottomSheetModule_ProvideFeedbackUseCaseFactory implements Factory<IAppRatingFeedbackUseCase> {
  private final AppRatingBottomSheetModule module;

  private final Provider<AppRatingFeedbackUseCase> feedbackUseCaseProvider;

  private AppRatingBottomSheetModule_ProvideFeedbackUseCaseFactory(
      AppRatingBottomSheetModule module,
      Provider<AppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    this.module = module;
    this.feedbackUseCaseProvider = feedbackUseCaseProvider;
  }

  @Override
  public IAppRatingFeedbackUseCase get() {
    // The concrete use case is requested first, and the module method then decides what is
    // returned for the interface.
    return provideFeedbackUseCase(module, feedbackUseCaseProvider.get());
  }

  public static AppRatingBottomSheetModule_ProvideFeedbackUseCaseFactory create(
      AppRatingBottomSheetModule module,
      Provider<AppRatingFeedbackUseCase> feedbackUseCaseProvider) {
    // Nothing is resolved at creation; the provider is consulted only when get is called.
    return new AppRatingBottomSheetModule_ProvideFeedbackUseCaseFactory(module, feedbackUseCaseProvider);
  }

  public static IAppRatingFeedbackUseCase provideFeedbackUseCase(
      AppRatingBottomSheetModule instance, AppRatingFeedbackUseCase feedbackUseCase) {
    // Rejects a null result from the module with NullPointerException, so the fragment field never
    // receives null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackUseCase(feedbackUseCase));
  }
}
