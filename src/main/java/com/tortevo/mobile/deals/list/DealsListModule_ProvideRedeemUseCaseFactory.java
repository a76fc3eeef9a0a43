/*
 * Builds an IRedeemDealUseCase through DealsListModule.provideRedeemUseCase. Each get() wraps the
 * two untyped providers in DoubleCheck.lazy, so the module receives Lazy handles that resolve
 * nothing until first used, while the IDealsFeature is fetched at once. Callers obtain the factory
 * through create(), since the constructor is private. The static provideRedeemUseCase takes values
 * that are already resolved, so it can be called without providers, and checkNotNullFromProvides
 * throws if the module returns null.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.usecases.IRedeemDealUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsListModule_ProvideRedeemUseCaseFactory implements Factory<IRedeemDealUseCase> {
  private final DealsListModule module;

  private final Provider useCaseProvider;

  private final Provider extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  private DealsListModule_ProvideRedeemUseCaseFactory(
      DealsListModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.extraUseCaseProvider = extraUseCaseProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public IRedeemDealUseCase get() {
    // Each Lazy caches its first value, but a new pair is made on every get(), so two get() calls
    // can resolve the underlying providers twice.
    return provideRedeemUseCase(module, DoubleCheck.lazy(useCaseProvider), DoubleCheck.lazy(extraUseCaseProvider), featureProvider.get());
  }

  public static DealsListModule_ProvideRedeemUseCaseFactory create(
      DealsListModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsListModule_ProvideRedeemUseCaseFactory(module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  /**
   * Static so callers holding a module and ready-made Lazy values can build the use case directly;
   * the null check applies on this path too.
   */
  public static IRedeemDealUseCase provideRedeemUseCase(DealsListModule instance,
      Lazy useCase, Lazy extraUseCase,
      IDealsFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemUseCase(useCase, extraUseCase, feature));
  }
}
