/*
 * Supplies IFeaturesUseCase to Dagger by passing a FeaturesUseCase from its Provider into
 * ApplicationModule.provideFeaturesUseCase. create() is the only way to obtain an instance because
 * the constructor is private. The static provideFeaturesUseCase can also be called directly with a
 * FeaturesUseCase that is already built.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideFeaturesUseCaseFactory implements Factory<IFeaturesUseCase> {
  private final ApplicationModule module;

  private final Provider<FeaturesUseCase> featuresUseCaseProvider;

  private ApplicationModule_ProvideFeaturesUseCaseFactory(
      ApplicationModule module, Provider<FeaturesUseCase> featuresUseCaseProvider) {
    this.module = module;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
  }

  @Override
  public IFeaturesUseCase get() {
    // The provider is asked on every get() call rather than once at construction, so the
    // FeaturesUseCase is resolved only when a value is requested.
    return provideFeaturesUseCase(module, featuresUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideFeaturesUseCaseFactory create(
      ApplicationModule module, Provider<FeaturesUseCase> featuresUseCaseProvider) {
    return new ApplicationModule_ProvideFeaturesUseCaseFactory(module, featuresUseCaseProvider);
  }

  public static IFeaturesUseCase provideFeaturesUseCase(
      ApplicationModule instance, FeaturesUseCase featuresUseCase) {
    // A null returned by the module makes checkNotNullFromProvides throw, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturesUseCase(featuresUseCase));
  }
}
