/*
 * Dagger Factory that exposes the RequestSentActionsListener binding by asking a
 * RequestSentPresenter provider for a presenter and passing it to the module's
 * provideActionsListener method. The module instance is held directly, not through a provider, so
 * every listener comes from the same module object.
 */
package com.tortevo.mobile.request_trainer.request_sent;

import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentActionsListener;
import com.tortevo.mobile.request_trainer.request_sent.presenter.RequestSentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestSentModule_ProvideActionsListenerFactory implements Factory<RequestSentActionsListener> {
  private final RequestSentModule module;

  private final Provider<RequestSentPresenter> presenterProvider;

  private RequestSentModule_ProvideActionsListenerFactory(RequestSentModule module,
      Provider<RequestSentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RequestSentActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RequestSentModule_ProvideActionsListenerFactory create(RequestSentModule module,
      Provider<RequestSentPresenter> presenterProvider) {
    return new RequestSentModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RequestSentActionsListener provideActionsListener(RequestSentModule instance,
      RequestSentPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
