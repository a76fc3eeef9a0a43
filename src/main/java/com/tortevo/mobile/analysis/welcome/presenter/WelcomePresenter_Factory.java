/*
 * Creates WelcomePresenter objects from three dependencies typed as interfaces: the layers use
 * case, the welcome adapter and the navigation. These are the types produced by the WelcomeModule
 * factories, which wrap a LayersUseCase, a WelcomeAdapter and a WelcomeActivity. get resolves all
 * three providers on each call and forwards them to newInstance, which calls the presenter
 * constructor.
 */
package com.tortevo.mobile.analysis.welcome.presenter;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.welcome.adapter.IWelcomeAdapter;
import com.tortevo.mobile.analysis.welcome.navigation.IWelcomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<ILayersUseCase> layersUseCaseProvider;

  private final Provider<IWelcomeAdapter> dataAdapterProvider;

  private final Provider<IWelcomeNavigation> navigationProvider;

  private WelcomePresenter_Factory(Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<IWelcomeAdapter> dataAdapterProvider,
      Provider<IWelcomeNavigation> navigationProvider) {
    this.layersUseCaseProvider = layersUseCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Each call yields a new presenter. WelcomeModule_ProvideActionsListenerFactory asks its own
    // provider for one, so scoping decides whether the listener and other users share the same
    // presenter.
    return newInstance(layersUseCaseProvider.get(), dataAdapterProvider.get(), navigationProvider.get());
  }

  public static WelcomePresenter_Factory create(Provider<ILayersUseCase> layersUseCaseProvider, Provider<IWelcomeAdapter> dataAdapterProvider, Provider<IWelcomeNavigation> navigationProvider) {
    return new WelcomePresenter_Factory(layersUseCaseProvider, dataAdapterProvider, navigationProvider);
  }

  public static WelcomePresenter newInstance(ILayersUseCase layersUseCase,
      IWelcomeAdapter dataAdapter, IWelcomeNavigation navigation) {
    return new WelcomePresenter(layersUseCase, dataAdapter, navigation);
  }
}
