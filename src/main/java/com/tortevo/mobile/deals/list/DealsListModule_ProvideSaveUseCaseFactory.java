/*
 * Builds an ISaveDealUseCase through DealsListModule.provideSaveUseCase. Each get() passes two
 * Lazy wrappers made by DoubleCheck.lazy, which defer and then cache their providers' values, plus
 * an IDealsFeature fetched eagerly. Callers obtain the factory through create(), since the
 * constructor is private. The static provideSaveUseCase holds the actual call, so it can run
 * without providers, and checkNotNullFromProvides turns a null result from the module into an
 * exception rather than handing null to consumers.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.feature.IDealsFeature;
import com.tortevo.mobile.deals.usecases.ISaveDealUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsListModule_ProvideSaveUseCaseFactory implements Factory<ISaveDealUseCase> {
  private final DealsListModule module;

  private final Provider useCaseProvider;

  private final Provider extraUseCaseProvider;

  private final Provider<IDealsFeature> featureProvider;

  private DealsListModule_ProvideSaveUseCaseFactory(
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
  public ISaveDealUseCase get() {
    // The Lazy wrappers are rebuilt per call, so caching holds only inside one produced
    // ISaveDealUseCase, not across get() calls.
    return provideSaveUseCase(module, DoubleCheck.lazy(useCaseProvider), DoubleCheck.lazy(extraUseCaseProvider), featureProvider.get());
  }

  public static DealsListModule_ProvideSaveUseCaseFactory create(
      DealsListModule module,
      Provider useCaseProvider,
      Provider extraUseCaseProvider,
      Provider<IDealsFeature> featureProvider) {
    return new DealsListModule_ProvideSaveUseCaseFactory(module, useCaseProvider, extraUseCaseProvider, featureProvider);
  }

  public static ISaveDealUseCase provideSaveUseCase(DealsListModule instance,
      Lazy useCase, Lazy extraUseCase,
      IDealsFeature feature) {
    return Preconditions.checkNotNullFromProvides(instance.provideSaveUseCase(useCase, extraUseCase, feature));
  }
}
