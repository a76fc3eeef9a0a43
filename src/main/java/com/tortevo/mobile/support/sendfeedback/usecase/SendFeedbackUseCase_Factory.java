/*
 * Builds SendFeedbackUseCase instances for Dagger from six providers held in final fields. get()
 * takes one value from five of them on each call and hands the sixth, the user-credentials
 * provider, on unchanged to newInstance, which calls the use case constructor. The constructor is
 * private, so create is the only way to obtain a factory.
 */
package com.tortevo.mobile.support.sendfeedback.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.support.api.SupportApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SendFeedbackUseCase_Factory implements Factory<SendFeedbackUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<SupportApi> clientProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Unlike the other fields, this one is never asked for a value here. The provider itself goes to
   * the use case, so no credentials are read when the use case is built.
   */
  private final Provider userCredentialsProvider;

  private final Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider;

  private final Provider<IAppVersionUseCase> appVersionUseCaseProvider;

  private SendFeedbackUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<SupportApi> clientProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider userCredentialsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<IAppVersionUseCase> appVersionUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clientProvider = clientProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.appVersionUseCaseProvider = appVersionUseCaseProvider;
  }

  @Override
  public SendFeedbackUseCase get() {
    // Every call asks the other providers again and builds a new use case. Whether its parts are
    // shared or new depends on how those providers are scoped, not on this factory.
    return newInstance(coroutineScopeProvider.get(), clientProvider.get(), networkInfoUseCaseProvider.get(), userCredentialsProvider, userProfileRepositoryProvider.get(), appVersionUseCaseProvider.get());
  }

  public static SendFeedbackUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<SupportApi> clientProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider userCredentialsProvider,
      Provider<IUserProfileModularizedRepository> userProfileRepositoryProvider,
      Provider<IAppVersionUseCase> appVersionUseCaseProvider) {
    return new SendFeedbackUseCase_Factory(coroutineScopeProvider, clientProvider, networkInfoUseCaseProvider, userCredentialsProvider, userProfileRepositoryProvider, appVersionUseCaseProvider);
  }

  /**
   * Takes values that are already resolved and calls the constructor directly, so a caller that
   * holds the parts can skip the providers.
   */
  public static SendFeedbackUseCase newInstance(CoroutineScope coroutineScope, SupportApi client,
      INetworkInfoUseCase networkInfoUseCase, javax.inject.Provider userCredentials,
      IUserProfileModularizedRepository userProfileRepository,
      IAppVersionUseCase appVersionUseCase) {
    return new SendFeedbackUseCase(coroutineScope, client, networkInfoUseCase, userCredentials, userProfileRepository, appVersionUseCase);
  }
}
