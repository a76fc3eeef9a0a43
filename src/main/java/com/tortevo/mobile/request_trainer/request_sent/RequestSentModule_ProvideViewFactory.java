/*
 * Dagger Factory that binds the IRequestSentView interface. It obtains a concrete RequestSentView
 * from its provider and runs it through RequestSentModule.provideView, whose interface-typed
 * result is the value injected elsewhere.
 */
package com.tortevo.mobile.request_trainer.request_sent;

import com.tortevo.mobile.request_trainer.request_sent.view.IRequestSentView;
import com.tortevo.mobile.request_trainer.request_sent.view.RequestSentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestSentModule_ProvideViewFactory implements Factory<IRequestSentView> {
  private final RequestSentModule module;

  private final Provider<RequestSentView> viewProvider;

  private RequestSentModule_ProvideViewFactory(RequestSentModule module,
      Provider<RequestSentView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRequestSentView get() {
    return provideView(module, viewProvider.get());
  }

  public static RequestSentModule_ProvideViewFactory create(RequestSentModule module,
      Provider<RequestSentView> viewProvider) {
    return new RequestSentModule_ProvideViewFactory(module, viewProvider);
  }

  // Being static, this lets callers that hold a module and a view apply the same binding without a
  // factory instance. A null result from the module throws a NullPointerException.
  public static IRequestSentView provideView(RequestSentModule instance, RequestSentView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
