/*
 * Binds IRequestTrainerView for injection. get() fetches a RequestTrainerView from viewProvider
 * and returns what RequestTrainerModule.provideView() makes of it, after a null check.
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.request_trainer.view.IRequestTrainerView;
import com.tortevo.mobile.request_trainer.view.RequestTrainerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestTrainerModule_ProvideViewFactory
    implements Factory<IRequestTrainerView> {
  private final RequestTrainerModule module;

  /**
   * Holds the concrete view type, while get() exposes only IRequestTrainerView.
   */
  private final Provider<RequestTrainerView> viewProvider;

  private RequestTrainerModule_ProvideViewFactory(
      RequestTrainerModule module, Provider<RequestTrainerView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRequestTrainerView get() {
    return provideView(module, viewProvider.get());
  }

  public static RequestTrainerModule_ProvideViewFactory create(
      RequestTrainerModule module, Provider<RequestTrainerView> viewProvider) {
    return new RequestTrainerModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRequestTrainerView provideView(
      RequestTrainerModule instance, RequestTrainerView view) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // caller of get() never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
