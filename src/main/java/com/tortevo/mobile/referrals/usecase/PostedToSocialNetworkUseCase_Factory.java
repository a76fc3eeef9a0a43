/*
 * Builds PostedToSocialNetworkUseCase objects for Dagger from four providers: network info use
 * case, ReferralApi, system utilities and a coroutine scope. create only stores them. get()
 * resolves each provider once per call and passes the results to newInstance.
 */
package com.tortevo.mobile.referrals.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.referrals.client.ReferralApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class PostedToSocialNetworkUseCase_Factory implements Factory<PostedToSocialNetworkUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ReferralApi> apiProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies the scope handed to the use case as its appCoroutineScope argument, which is the
   * fourth and last constructor parameter.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private PostedToSocialNetworkUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  @Override
  public PostedToSocialNetworkUseCase get() {
    // Providers are read in field order, network info first and the coroutine scope last. Any
    // exception from one of them escapes get() before the use case is built.
    return newInstance(networkInfoUseCaseProvider.get(), apiProvider.get(), systemUtilsProvider.get(), appCoroutineScopeProvider.get());
  }

  public static PostedToSocialNetworkUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new PostedToSocialNetworkUseCase_Factory(networkInfoUseCaseProvider, apiProvider, systemUtilsProvider, appCoroutineScopeProvider);
  }

  /**
   * Constructs the use case directly from resolved values, with no provider lookups, and returns a
   * new instance on every call.
   */
  public static PostedToSocialNetworkUseCase newInstance(
      INetworkInfoUseCase networkInfoUseCase, ReferralApi api, ISystemUtils systemUtils,
      CoroutineScope appCoroutineScope) {
    return new PostedToSocialNetworkUseCase(networkInfoUseCase, api, systemUtils, appCoroutineScope);
  }
}
