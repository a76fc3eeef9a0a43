/*
 * Builds WelcomeAdapter instances from four injected pieces: the WelcomeView it works with, an
 * Android Context, the user profile repository and the layers use case. create only stores the
 * providers, and get resolves each of them on every call and passes the results to newInstance,
 * which calls the adapter constructor directly. The use case arrives as the ILayersUseCase
 * interface, the same type that WelcomeModule_ProvideLayersUseCaseFactory supplies.
 */
package com.tortevo.mobile.analysis.welcome.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.analysis.welcome.view.WelcomeView;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WelcomeAdapter_Factory implements Factory<WelcomeAdapter> {
  private final Provider<WelcomeView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<ILayersUseCase> layersUseCaseProvider;

  private WelcomeAdapter_Factory(Provider<WelcomeView> viewProvider,
      Provider<Context> contextProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<ILayersUseCase> layersUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.layersUseCaseProvider = layersUseCaseProvider;
  }

  @Override
  public WelcomeAdapter get() {
    // Nothing is cached here, so two get calls build two adapters. Any sharing of the view or the
    // use case comes from how their providers are scoped.
    return newInstance(viewProvider.get(), contextProvider.get(), userProfileRepoProvider.get(), layersUseCaseProvider.get());
  }

  public static WelcomeAdapter_Factory create(Provider<WelcomeView> viewProvider, Provider<Context> contextProvider, Provider<IUserProfileModularizedRepository> userProfileRepoProvider, Provider<ILayersUseCase> layersUseCaseProvider) {
    return new WelcomeAdapter_Factory(viewProvider, contextProvider, userProfileRepoProvider, layersUseCaseProvider);
  }

  public static WelcomeAdapter newInstance(WelcomeView view, Context context,
      IUserProfileModularizedRepository userProfileRepo, ILayersUseCase layersUseCase) {
    return new WelcomeAdapter(view, context, userProfileRepo, layersUseCase);
  }
}
