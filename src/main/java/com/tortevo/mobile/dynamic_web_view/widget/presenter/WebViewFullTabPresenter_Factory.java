/*
 * Supplies WebViewFullTabPresenter instances through Dagger's Factory contract. create only keeps
 * the five providers. Each get call resolves the use case, progress view, features repository,
 * analytics tracker and arguments, in that order, and passes them to newInstance, which constructs
 * a new presenter.
 */
package com.tortevo.mobile.dynamic_web_view.widget.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments;
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebViewFullTabPresenter_Factory implements Factory<WebViewFullTabPresenter> {
  private final Provider<ISsoUrlUseCase> useCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  /**
   * Resolved once per get call like the other four providers; the factory does not cache it, so
   * sharing depends on the tracker's binding.
   */
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<SsoUrlArguments> argsProvider;

  private WebViewFullTabPresenter_Factory(Provider<ISsoUrlUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SsoUrlArguments> argsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public WebViewFullTabPresenter get() {
    // Providers are resolved only here, when a presenter is requested, so building the factory
    // never constructs any of its dependencies.
    return newInstance(useCaseProvider.get(), progressingViewProvider.get(), 
        featuresRepositoryProvider.get(), analyticsTrackerProvider.get(), argsProvider.get());
  }

  public static WebViewFullTabPresenter_Factory create(Provider<ISsoUrlUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<SsoUrlArguments> argsProvider) {
    return new WebViewFullTabPresenter_Factory(useCaseProvider, progressingViewProvider, featuresRepositoryProvider, analyticsTrackerProvider, argsProvider);
  }

  /**
   * Direct construction path that takes already-resolved values in constructor order. get
   * delegates here so both paths stay in step.
   */
  public static WebViewFullTabPresenter newInstance(ISsoUrlUseCase useCase,
      Progressing progressingView, IFeaturesRepository featuresRepository,
      AnalyticsTracker analyticsTracker, SsoUrlArguments args) {
    return new WebViewFullTabPresenter(useCase, progressingView, featuresRepository, analyticsTracker, args);
  }
}
