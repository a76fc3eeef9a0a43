/*
 * Builds the login use case from a coroutine scope, a network-info use case, a brand
 * configuration, a URL use case and an API client, each taken from its own provider. create()
 * captures the five providers. get() resolves them in that order and forwards them through
 * newInstance() to the constructor, so every get() call produces a new use case. Its collaborators
 * are shared between use cases only if their own bindings return shared instances.
 */
package com.tortevo.mobile.login.egym_non_mms_login.usecase;

import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EgymNonMMSLoginUseCase_Factory implements Factory<EgymNonMMSLoginUseCase> {
  /**
   * The scope is supplied from outside, so any coroutines started in it are cancelled along with
   * that scope and not when the use case is dropped.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider;

  private final Provider<EgymApi> egymApiProvider;

  private EgymNonMMSLoginUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider, Provider<EgymApi> egymApiProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.baseUrlUseCaseProvider = baseUrlUseCaseProvider;
    this.egymApiProvider = egymApiProvider;
  }

  @Override
  public EgymNonMMSLoginUseCase get() {
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), brandConfigProvider.get(), baseUrlUseCaseProvider.get(), egymApiProvider.get());
  }

  public static EgymNonMMSLoginUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<ITortevoUrlUseCase> baseUrlUseCaseProvider,
      Provider<EgymApi> egymApiProvider) {
    return new EgymNonMMSLoginUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, brandConfigProvider, baseUrlUseCaseProvider, egymApiProvider);
  }

  public static EgymNonMMSLoginUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, IBrandConfig brandConfig,
      ITortevoUrlUseCase baseUrlUseCase, EgymApi egymApi) {
    return new EgymNonMMSLoginUseCase(coroutineScope, networkInfoUseCase, brandConfig, baseUrlUseCase, egymApi);
  }
}
