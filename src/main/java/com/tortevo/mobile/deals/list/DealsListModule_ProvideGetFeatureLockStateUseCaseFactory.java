/*
 * Exposes GetFeatureLockStateUseCaseImpl through the GetFeatureLockStateUseCase interface for the
 * deals list graph. Each get() takes the implementation from its provider and hands it to
 * DealsListModule.provideGetFeatureLockStateUseCase, whose return value is what consumers of the
 * interface receive.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCase;
import com.tortevo.mobile.deals.usecases.GetFeatureLockStateUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsListModule_ProvideGetFeatureLockStateUseCaseFactory implements Factory<GetFeatureLockStateUseCase> {
  private final DealsListModule module;

  /**
   * Provider of the implementation; whether separate calls share one instance depends on how that
   * provider is scoped.
   */
  private final Provider<GetFeatureLockStateUseCaseImpl> useCaseProvider;

  private DealsListModule_ProvideGetFeatureLockStateUseCaseFactory(DealsListModule module,
                                                                   Provider<GetFeatureLockStateUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetFeatureLockStateUseCase get() {
    return provideGetFeatureLockStateUseCase(module, useCaseProvider.get());
  }

  public static DealsListModule_ProvideGetFeatureLockStateUseCaseFactory create(
      DealsListModule module, Provider<GetFeatureLockStateUseCaseImpl> useCaseProvider) {
    return new DealsListModule_ProvideGetFeatureLockStateUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Proxies {@link DealsListModule#provideGetFeatureLockStateUseCase(GetFeatureLockStateUseCaseImpl)}.
   */
  public static GetFeatureLockStateUseCase provideGetFeatureLockStateUseCase(DealsListModule instance, GetFeatureLockStateUseCaseImpl useCase) {
    // Throws NullPointerException if the module method returns null, keeping the interface binding
    // non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFeatureLockStateUseCase(useCase));
  }
}
