/*
 * Supplies RequestTrainerActionsListener for Dagger by passing a RequestTrainerPresenter to
 * RequestTrainerModule.provideActionsListener(). get() asks the presenter provider once per call
 * and hands its value, along with the stored module, to the static provideActionsListener().
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener;
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RequestTrainerModule_ProvideActionsListenerFactory
    implements Factory<RequestTrainerActionsListener> {
  private final RequestTrainerModule module;

  private final Provider<RequestTrainerPresenter> presenterProvider;

  private RequestTrainerModule_ProvideActionsListenerFactory(
      RequestTrainerModule module, Provider<RequestTrainerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RequestTrainerActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RequestTrainerModule_ProvideActionsListenerFactory create(
      RequestTrainerModule module, Provider<RequestTrainerPresenter> presenterProvider) {
    return new RequestTrainerModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, so a null listener throws a
   * NullPointerException here instead of reaching the object being injected.
   */
  public static RequestTrainerActionsListener provideActionsListener(
      RequestTrainerModule instance, RequestTrainerPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
