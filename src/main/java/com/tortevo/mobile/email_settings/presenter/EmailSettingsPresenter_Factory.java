/*
 * Dagger factory for EmailSettingsPresenter: it holds one provider for each of the presenter's
 * eight constructor arguments, and get() asks every provider for a value and hands the results to
 * newInstance in constructor order. create is the only way to obtain a factory, since the
 * constructor is private. newInstance lets callers that already hold the dependencies build a
 * presenter without any providers.
 */
package com.tortevo.mobile.email_settings.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.email_settings.adapter.EmailSettingsDataAdapter;
import com.tortevo.mobile.email_settings.navigation.IEmailSettingsNavigation;
import com.tortevo.mobile.email_settings.usecase.IEmailSettingsUseCase;
import com.tortevo.mobile.email_settings.view.IEmailSettingsToolbarView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EmailSettingsPresenter_Factory implements Factory<EmailSettingsPresenter> {
  /**
   * Providers are kept instead of resolved values, so nothing is fetched until get() runs.
   */
  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<IEmailSettingsUseCase> useCaseProvider;

  private final Provider<IEmailSettingsToolbarView> toolbarViewProvider;

  private final Provider<EmailSettingsDataAdapter> dataAdapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IEmailSettingsNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private; instances come only from create, which passes the eight providers through unchanged.
   */
  private EmailSettingsPresenter_Factory(Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<IEmailSettingsToolbarView> toolbarViewProvider,
      Provider<EmailSettingsDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IEmailSettingsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public EmailSettingsPresenter get() {
    // Java evaluates arguments left to right, so the feature repository is requested first and the
    // analytics tracker last; every call requests all eight again, and a provider that throws
    // stops the presenter from being built.
    return newInstance(featureRepositoryProvider.get(), useCaseProvider.get(), toolbarViewProvider.get(), dataAdapterProvider.get(), errorViewProvider.get(), progressViewProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory does no work for any
   * dependency.
   */
  public static EmailSettingsPresenter_Factory create(
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IEmailSettingsUseCase> useCaseProvider,
      Provider<IEmailSettingsToolbarView> toolbarViewProvider,
      Provider<EmailSettingsDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IEmailSettingsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new EmailSettingsPresenter_Factory(featureRepositoryProvider, useCaseProvider, toolbarViewProvider, dataAdapterProvider, errorViewProvider, progressViewProvider, navigationProvider, analyticsTrackerProvider);
  }

  /**
   * Builds the presenter directly from resolved values; get() routes through here so both paths
   * share one constructor call.
   */
  public static EmailSettingsPresenter newInstance(IFeaturesRepository featureRepository,
      IEmailSettingsUseCase useCase, IEmailSettingsToolbarView toolbarView,
      EmailSettingsDataAdapter dataAdapter, NetworkingErrorView errorView,
      Progressing progressView, IEmailSettingsNavigation navigation,
      AnalyticsTracker analyticsTracker) {
    return new EmailSettingsPresenter(featureRepository, useCase, toolbarView, dataAdapter, errorView, progressView, navigation, analyticsTracker);
  }
}
