/*
 * Builds EmailVerificationPagePresenter objects for Dagger from eight providers: the page data
 * adapter, page args, navigation, the send-email use case, a progress view, a networking error
 * view, the onboarding progress listener and an analytics tracker. create only stores the
 * providers and does not read any of them. Each get resolves all eight and passes their values to
 * the presenter constructor, so a new presenter is made on every call. newInstance does the same
 * construction from values that are already resolved.
 */
package com.tortevo.mobile.onboarding.email_verification.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.onboarding.email_verification.EmailVerificationPageArgs;
import com.tortevo.mobile.onboarding.email_verification.adapter.IEmailVerificationPageDataAdapter;
import com.tortevo.mobile.onboarding.email_verification.navigation.EmailVerificationPageNavigation;
import com.tortevo.mobile.onboarding.email_verification.usecase.ISendVerificationEmailUseCase;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailVerificationPagePresenter_Factory implements Factory<EmailVerificationPagePresenter> {
  /**
   * Every field holds a provider instead of a value, so no dependency is built until get runs,
   * which keeps creating this factory cheap.
   */
  private final Provider<IEmailVerificationPageDataAdapter> dataAdapterProvider;

  private final Provider<EmailVerificationPageArgs> argsProvider;

  private final Provider<EmailVerificationPageNavigation> navigationProvider;

  private final Provider<ISendVerificationEmailUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<OnboardingPhaseProgressListener> progressListenerProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * Private so that instances come only from create, which takes the providers in this same order.
   */
  private EmailVerificationPagePresenter_Factory(
      Provider<IEmailVerificationPageDataAdapter> dataAdapterProvider,
      Provider<EmailVerificationPageArgs> argsProvider,
      Provider<EmailVerificationPageNavigation> navigationProvider,
      Provider<ISendVerificationEmailUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.argsProvider = argsProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressListenerProvider = progressListenerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EmailVerificationPagePresenter get() {
    // The providers are read in constructor order, and each call yields a fresh presenter. Scoping
    // of the adapter, args, progress view and the other dependencies is set by their providers,
    // not here. An exception from any provider stops the build before a presenter is made.
    return newInstance(dataAdapterProvider.get(), argsProvider.get(), navigationProvider.get(), useCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get(), progressListenerProvider.get(), trackerProvider.get());
  }

  /**
   * Stores the providers as given without reading any of them, so a provider that cannot yet
   * supply its value fails only later, inside get.
   */
  public static EmailVerificationPagePresenter_Factory create(
      Provider<IEmailVerificationPageDataAdapter> dataAdapterProvider,
      Provider<EmailVerificationPageArgs> argsProvider,
      Provider<EmailVerificationPageNavigation> navigationProvider,
      Provider<ISendVerificationEmailUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new EmailVerificationPagePresenter_Factory(dataAdapterProvider, argsProvider, navigationProvider, useCaseProvider, progressViewProvider, errorViewProvider, progressListenerProvider, trackerProvider);
  }

  /**
   * Builds a presenter straight from resolved values without using any provider. The argument
   * order must match the presenter constructor exactly, because the progress view and error view
   * are separate parameters of different types, in that order.
   */
  public static EmailVerificationPagePresenter newInstance(IEmailVerificationPageDataAdapter dataAdapter,
      EmailVerificationPageArgs args, EmailVerificationPageNavigation navigation,
      ISendVerificationEmailUseCase useCase, Progressing progressView, NetworkingErrorView errorView,
      OnboardingPhaseProgressListener progressListener, AnalyticsTracker tracker) {
    return new EmailVerificationPagePresenter(dataAdapter, args, navigation, useCase, progressView, errorView, progressListener, tracker);
  }
}
