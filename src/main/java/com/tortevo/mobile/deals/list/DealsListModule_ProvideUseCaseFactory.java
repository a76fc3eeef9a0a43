/*
 * Builds the IDealsListUseCase through DealsListModule.provideUseCase, following the same path as
 * the redeem and save factories in this package. get() defers both untyped providers behind
 * DoubleCheck.lazy wrappers, which resolve on first use and then cache, and resolves the
 * IDealsFeature immediately. Construction goes through create(), since the constructor is private.
 * The static provideUseCase does the module call and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.list.usecases.IDealsListUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsListModule_ProvideUseCaseFactory implements Factory<IDealsListUseCase> {
  private final DealsListModule module;

  private final Provider useCaseProvider;

  private final Provider extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  private DealsListModule_ProvideUseCaseFactory(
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
  public IDealsListUseCase get() {
    // A fresh Lazy pair per call means separate get() calls never share a resolved value unless
    // the underlying provider does.
    return provideUseCase(module, DoubleCheck.lazy(useCaseProvider), DoubleCheck.lazy(extraUseCaseProvider), featureProvider.get());
  }

  public static DealsListModule_ProvideUseCaseFactory create(
      DealsListModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsListModule_ProvideUseCaseFactory(module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  public static IDealsListUseCase provideUseCase(DealsListModule instance,
      Lazy useCase, Lazy extraUseCase,
      IDealsFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase, extraUseCase, feature));
  }
}
