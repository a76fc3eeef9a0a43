/*
 * Builds ProgramFilterUseCase for Dagger from three providers: a coroutine scope, a program client
 * and a network-info use case. The providers are stored unresolved when the factory is created.
 * Each get() call resolves all three in that order and passes them to newInstance, which calls the
 * constructor, so every get() constructs a new use case object.
 */
package com.tortevo.mobile.daxko.program.filter.usecase;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.daxko.program.client.IProgramClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("all")
public final class ProgramFilterUseCase_Factory implements Factory<ProgramFilterUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<IProgramClient> programClientProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private ProgramFilterUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<IProgramClient> programClientProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.programClientProvider = programClientProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public ProgramFilterUseCase get() {
    return newInstance(coroutineScopeProvider.get(), programClientProvider.get(), networkInfoUseCaseProvider.get());
  }

  /**
   * The constructor is private, so create() is the only way to obtain this factory from outside
   * the class.
   */
  public static ProgramFilterUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider, Provider<IProgramClient> programClientProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new ProgramFilterUseCase_Factory(coroutineScopeProvider, programClientProvider, networkInfoUseCaseProvider);
  }

  /**
   * newInstance lets a caller that already holds the three dependencies build the use case without
   * going through providers.
   */
  public static ProgramFilterUseCase newInstance(CoroutineScope coroutineScope,
      IProgramClient programClient, INetworkInfoUseCase networkInfoUseCase) {
    return new ProgramFilterUseCase(coroutineScope, programClient, networkInfoUseCase);
  }
}
