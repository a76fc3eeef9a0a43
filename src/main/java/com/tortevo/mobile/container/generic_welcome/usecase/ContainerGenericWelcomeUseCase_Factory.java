/*
 * Supplies ContainerGenericWelcomeUseCase instances to Dagger, wiring in a coroutine scope,
 * network info use case, ContainerApi client, Android Context, localisation use case and static
 * config. create stores the six providers. get reads one value from each and passes them through
 * newInstance to the use case constructor, so every call yields a new use case built from whatever
 * the providers return at that moment.
 */
package com.tortevo.mobile.container.generic_welcome.usecase;

import android.content.Context;

import com.tortevo.mobile.container.client.ContainerApi;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContainerGenericWelcomeUseCase_Factory implements Factory<ContainerGenericWelcomeUseCase> {
  /**
   * Whether separate use cases share one coroutine scope is decided by the binding behind this
   * provider, not here.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ContainerApi> containerApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<IStaticConfig> staticConfigProvider;

  /**
   * Private; callers go through create, which forwards the providers in this same order.
   */
  private ContainerGenericWelcomeUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ContainerApi> containerApiProvider, Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.containerApiProvider = containerApiProvider;
    this.contextProvider = contextProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.staticConfigProvider = staticConfigProvider;
  }

  @Override
  public ContainerGenericWelcomeUseCase get() {
    // Each call builds a fresh use case. The six get calls run in constructor order, and a
    // provider that throws stops construction before the use case exists.
    return newInstance(coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), containerApiProvider.get(), contextProvider.get(), localizationUseCaseProvider.get(), staticConfigProvider.get());
  }

  public static ContainerGenericWelcomeUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<ContainerApi> containerApiProvider, Provider<Context> contextProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<IStaticConfig> staticConfigProvider) {
    return new ContainerGenericWelcomeUseCase_Factory(coroutineScopeProvider, networkInfoUseCaseProvider, containerApiProvider, contextProvider, localizationUseCaseProvider, staticConfigProvider);
  }

  public static ContainerGenericWelcomeUseCase newInstance(CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ContainerApi containerApi, Context context,
      ILocalisationUseCase localizationUseCase, IStaticConfig staticConfig) {
    // Direct path for callers that already hold the values. The Context is passed exactly as
    // given, so the caller chooses which Context the use case receives.
    return new ContainerGenericWelcomeUseCase(coroutineScope, networkInfoUseCase, containerApi, context, localizationUseCase, staticConfig);
  }
}
