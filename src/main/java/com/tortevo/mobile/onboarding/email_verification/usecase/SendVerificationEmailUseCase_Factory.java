/*
 * Builds SendVerificationEmailUseCase objects for Dagger from a coroutine scope, a network info
 * use case and the EmailVerificationApi. Each get resolves all three providers and makes a new use
 * case, which receives the scope as one of its constructor arguments. The api comes from whatever
 * binding supplies EmailVerificationApi.
 */
package com.tortevo.mobile.onboarding.email_verification.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.onboarding.email_verification.api.EmailVerificationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SendVerificationEmailUseCase_Factory implements Factory<SendVerificationEmailUseCase> {
  /**
   * The scope is resolved on each get, so one shared scope reaches every use case only if its
   * provider returns the same instance.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<EmailVerificationApi> apiProvider;

  private SendVerificationEmailUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EmailVerificationApi> apiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public SendVerificationEmailUseCase get() {
    // The scope, network info and api are read in constructor order, and a provider that throws
    // stops construction before any use case is made.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  public static SendVerificationEmailUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<EmailVerificationApi> apiProvider) {
    return new SendVerificationEmailUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * Builds the use case from values already at hand, in constructor order: scope, network info use
   * case, api.
   */
  public static SendVerificationEmailUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, EmailVerificationApi api) {
    return new SendVerificationEmailUseCase(coroutineScope, networkInfoUseCase, api);
  }
}
