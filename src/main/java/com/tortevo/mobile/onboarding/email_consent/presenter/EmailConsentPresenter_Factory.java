/*
 * Dagger factory that builds an EmailConsentPresenter from five dependencies: the email settings
 * use case, a networking error view, a progress view, the onboarding phase progress listener and
 * an analytics tracker. Each comes from its own Provider. get reads each provider once per call
 * and passes the values, in constructor order, to newInstance, which performs the construction.
 */
package com.tortevo.mobile.onboarding.email_consent.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;
import com.tortevo.mobile.onboarding.screen.presenter.OnboardingPhaseProgressListener;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailConsentPresenter_Factory implements Factory<EmailConsentPresenter> {
  private final Provider<IEmailSettingsUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * Provider for the listener the presenter receives as progressListener, which is distinct from
   * the Progressing view supplied by progressViewProvider.
   */
  private final Provider<OnboardingPhaseProgressListener> progressListenerProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private EmailConsentPresenter_Factory(Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.progressListenerProvider = progressListenerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EmailConsentPresenter get() {
    // Each call constructs a new presenter; any reuse comes from whoever wraps or caches this
    // factory, not from the factory itself.
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), progressViewProvider.get(), progressListenerProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Takes providers rather than instances, so no dependency is resolved until get is called.
   */
  public static EmailConsentPresenter_Factory create(Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<OnboardingPhaseProgressListener> progressListenerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EmailConsentPresenter_Factory(useCaseProvider, errorViewProvider, progressViewProvider, progressListenerProvider, analyticsTrackerProvider);
  }

  /**
   * Lets callers build the presenter from instances they already hold, bypassing the providers
   * entirely.
   */
  public static EmailConsentPresenter newInstance(IEmailSettingsUseCase useCase,
      NetworkingErrorView errorView, Progressing progressView,
      OnboardingPhaseProgressListener progressListener, AnalyticsTracker analyticsTracker) {
    return new EmailConsentPresenter(useCase, errorView, progressView, progressListener, analyticsTracker);
  }
}
