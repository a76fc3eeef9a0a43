/*
 * Supplies INetworkInfoUseCase to Dagger by passing a NetworkInfoUseCase from the held provider
 * through the module's provideNetworkInfoUseCase method. The factory holds just those two
 * references, so its output depends entirely on what the provider and the module return on each
 * call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideNetworkInfoUseCaseFactory
    implements Factory<INetworkInfoUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Queried once for every get on this factory.
   */
  private final Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  private CommonUseCasesModule_ProvideNetworkInfoUseCaseFactory(
      CommonUseCasesModule module,
      Provider<NetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.module = module;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  @Override
  public INetworkInfoUseCase get() {
    // The provider is read before the module is called, so a provider failure surfaces before any
    // module code runs.
    return provideNetworkInfoUseCase(module, networkInfoUseCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideNetworkInfoUseCaseFactory create(
      CommonUseCasesModule module, Provider<NetworkInfoUseCase> networkInfoUseCaseProvider) {
    return new CommonUseCasesModule_ProvideNetworkInfoUseCaseFactory(
        module, networkInfoUseCaseProvider);
  }

  /**
   * Static so callers can convert an existing NetworkInfoUseCase without building a factory.
   */
  public static INetworkInfoUseCase provideNetworkInfoUseCase(
      CommonUseCasesModule instance, NetworkInfoUseCase networkInfoUseCase) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkInfoUseCase(networkInfoUseCase));
  }
}
