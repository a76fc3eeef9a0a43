/*
 * Builds RequestTrainerAdapter objects from four providers. create() stores them, and each get()
 * asks them for the RequestTrainerView, IBrandConfig, IRequestTrainerUseCase and Android Context,
 * then passes those to newInstance(), which calls the adapter's constructor. No instance is kept,
 * so each get() returns a new adapter.
 */
package com.tortevo.mobile.request_trainer.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase;
import com.tortevo.mobile.request_trainer.view.RequestTrainerView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestTrainerAdapter_Factory implements Factory<RequestTrainerAdapter> {
  private final Provider<RequestTrainerView> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  /**
   * The use case arrives through the interface type, so the object received depends on whatever
   * binding the graph has for IRequestTrainerUseCase.
   */
  private final Provider<IRequestTrainerUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  private RequestTrainerAdapter_Factory(
      Provider<RequestTrainerView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IRequestTrainerUseCase> useCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestTrainerAdapter get() {
    // Providers are asked in argument order: view, brand config, use case, then context. A failure
    // in any of them stops the call before the constructor runs.
    return newInstance(
        viewProvider.get(),
        brandConfigProvider.get(),
        useCaseProvider.get(),
        contextProvider.get());
  }

  public static RequestTrainerAdapter_Factory create(
      Provider<RequestTrainerView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IRequestTrainerUseCase> useCaseProvider,
      Provider<Context> contextProvider) {
    return new RequestTrainerAdapter_Factory(
        viewProvider, brandConfigProvider, useCaseProvider, contextProvider);
  }

  /** Proxies {@link RequestTrainerAdapter#RequestTrainerAdapter(RequestTrainerView, IBrandConfig, IRequestTrainerUseCase, Context)}. */
  public static RequestTrainerAdapter newInstance(
      RequestTrainerView view,
      IBrandConfig brandConfig,
      IRequestTrainerUseCase requestTrainerUseCase,
      Context context) {
    return new RequestTrainerAdapter(view, brandConfig, requestTrainerUseCase, context);
  }
}
