/*
 * Creates SendServiceFeedbackUseCase instances from the feedback API client, two coroutine scopes
 * and a network-info use case. get resolves the four providers and forwards them to newInstance,
 * which always constructs a new use case. The two scopes are passed separately, so the use case
 * can receive a screen-level and an application-level scope side by side.
 */
package com.tortevo.mobile.service_feedback.ui.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.service_feedback.client.ServiceFeedbackApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SendServiceFeedbackUseCase_Factory implements Factory<SendServiceFeedbackUseCase> {
  private final Provider<ServiceFeedbackApi> serviceFeedbackApiProvider;

  /**
   * Both scope providers have the same type, CoroutineScope, so only their position tells them
   * apart; swapping them in create or newInstance would still compile but would hand the screen
   * scope where the app scope is expected.
   */
  private final Provider<CoroutineScope> screenCoroutineScopeProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private SendServiceFeedbackUseCase_Factory(
      Provider<ServiceFeedbackApi> serviceFeedbackApiProvider,
      Provider<CoroutineScope> screenCoroutineScopeProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.serviceFeedbackApiProvider = serviceFeedbackApiProvider;
    this.screenCoroutineScopeProvider = screenCoroutineScopeProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public SendServiceFeedbackUseCase get() {
    // Resolves the providers in the constructor's parameter order: API, screen scope, app scope,
    // network info.
    return newInstance(serviceFeedbackApiProvider.get(), screenCoroutineScopeProvider.get(), appCoroutineScopeProvider.get(), networkInfoUseCaseProvider.get());
  }

  public static SendServiceFeedbackUseCase_Factory create(
      Provider<ServiceFeedbackApi> serviceFeedbackApiProvider,
      Provider<CoroutineScope> screenCoroutineScopeProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new SendServiceFeedbackUseCase_Factory(serviceFeedbackApiProvider, screenCoroutineScopeProvider, appCoroutineScopeProvider, networkInfoUseCaseProvider);
  }

  public static SendServiceFeedbackUseCase newInstance(ServiceFeedbackApi serviceFeedbackApi,
      CoroutineScope screenCoroutineScope, CoroutineScope appCoroutineScope,
      INetworkInfoUseCase networkInfoUseCase) {
    // Argument order must match the use case constructor exactly, since the two CoroutineScope
    // arguments cannot be distinguished by the compiler.
    return new SendServiceFeedbackUseCase(serviceFeedbackApi, screenCoroutineScope, appCoroutineScope, networkInfoUseCase);
  }
}
