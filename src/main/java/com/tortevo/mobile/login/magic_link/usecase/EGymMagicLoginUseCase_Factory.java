/*
 * Builds magic-link login use cases from four providers: the API client, a coroutine scope, a
 * plain String passed as faqUrl, and the system config. create() only stores the providers. Each
 * get() reads all four and hands them to newInstance, which calls the use-case constructor, so
 * each call returns a new object.
 */
package com.tortevo.mobile.login.magic_link.usecase;

import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.record_workout.client.EgymApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EGymMagicLoginUseCase_Factory implements Factory<EGymMagicLoginUseCase> {
  private final Provider<EgymApi> egymApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * This value goes unchanged into the constructor's faqUrl parameter, with no null or format
   * check here.
   */
  private final Provider<String> faqUrlProvider;

  private final Provider<ISystemConfig> systemConfigProvider;

  private EGymMagicLoginUseCase_Factory(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<String> faqUrlProvider,
      Provider<ISystemConfig> systemConfigProvider) {
    this.egymApiProvider = egymApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.faqUrlProvider = faqUrlProvider;
    this.systemConfigProvider = systemConfigProvider;
  }

  @Override
  public EGymMagicLoginUseCase get() {
    // The argument order must match the constructor: egymApi, coroutineScope, faqUrl,
    // systemConfig.
    return newInstance(egymApiProvider.get(), coroutineScopeProvider.get(), faqUrlProvider.get(), systemConfigProvider.get());
  }

  public static EGymMagicLoginUseCase_Factory create(Provider<EgymApi> egymApiProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<String> faqUrlProvider,
      Provider<ISystemConfig> systemConfigProvider) {
    return new EGymMagicLoginUseCase_Factory(egymApiProvider, coroutineScopeProvider, faqUrlProvider, systemConfigProvider);
  }

  public static EGymMagicLoginUseCase newInstance(EgymApi egymApi, CoroutineScope coroutineScope,
      String faqUrl, ISystemConfig systemConfig) {
    return new EGymMagicLoginUseCase(egymApi, coroutineScope, faqUrl, systemConfig);
  }
}
