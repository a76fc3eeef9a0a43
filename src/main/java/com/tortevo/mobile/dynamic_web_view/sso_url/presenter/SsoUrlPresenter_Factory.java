/*
 * Supplies SsoUrlPresenter instances through Dagger's Factory contract. create only keeps the five
 * providers, and nothing is resolved until get. get pulls one value from each provider in the
 * order navigation, use case, progress view, features repository, arguments, and passes them to
 * newInstance. Each get call constructs a new presenter, but whether the values it receives are
 * new or shared depends on how each provider is bound.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dynamic_web_view.sso_url.SsoUrlArguments;
import com.tortevo.mobile.dynamic_web_view.sso_url.navigation.ISsoUrlNavigation;
import com.tortevo.mobile.dynamic_web_view.sso_url.usecase.ISsoUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsoUrlPresenter_Factory implements Factory<SsoUrlPresenter> {
  private final Provider<ISsoUrlNavigation> navigationProvider;

  private final Provider<ISsoUrlUseCase> useCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<SsoUrlArguments> argsProvider;

  private SsoUrlPresenter_Factory(Provider<ISsoUrlNavigation> navigationProvider,
      Provider<ISsoUrlUseCase> useCaseProvider, Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<SsoUrlArguments> argsProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.argsProvider = argsProvider;
  }

  @Override
  public SsoUrlPresenter get() {
    // Providers are resolved here rather than in the constructor, so building the factory does not
    // construct any of its dependencies.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), 
        progressingViewProvider.get(), featuresRepositoryProvider.get(), argsProvider.get());
  }

  public static SsoUrlPresenter_Factory create(
      Provider<ISsoUrlNavigation> navigationProvider, Provider<ISsoUrlUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<SsoUrlArguments> argsProvider) {
    return new SsoUrlPresenter_Factory(navigationProvider, useCaseProvider, progressingViewProvider, featuresRepositoryProvider, argsProvider);
  }

  /**
   * Lets callers that already hold resolved values build a presenter directly, without the
   * providers. get goes through it as well, so both paths use the same constructor call.
   */
  public static SsoUrlPresenter newInstance(ISsoUrlNavigation navigation, ISsoUrlUseCase useCase,
      Progressing progressingView, IFeaturesRepository featuresRepository,
      SsoUrlArguments args) {
    return new SsoUrlPresenter(navigation, useCase, progressingView, featuresRepository, args);
  }
}
