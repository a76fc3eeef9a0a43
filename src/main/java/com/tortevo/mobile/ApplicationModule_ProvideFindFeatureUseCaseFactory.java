/*
 * Supplies IFindFeatureUseCase to Dagger by passing a FindFeatureUseCase from its Provider into
 * ApplicationModule.provideFindFeatureUseCase. The module and the provider are fixed at creation
 * through create(). Each get() then looks up the dependency and calls the module again.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.usecases.FindFeatureUseCase;
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideFindFeatureUseCaseFactory implements Factory<IFindFeatureUseCase> {
  private final ApplicationModule module;

  private final Provider<FindFeatureUseCase> findFeatureUseCaseProvider;

  private ApplicationModule_ProvideFindFeatureUseCaseFactory(
      ApplicationModule module,
      Provider<FindFeatureUseCase> findFeatureUseCaseProvider) {
    this.module = module;
    this.findFeatureUseCaseProvider = findFeatureUseCaseProvider;
  }

  @Override
  public IFindFeatureUseCase get() {
    // The FindFeatureUseCase is fetched at call time, so it only has to be resolvable when get()
    // runs, not when the factory is built.
    return provideFindFeatureUseCase(module, findFeatureUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideFindFeatureUseCaseFactory create(
      ApplicationModule module,
      Provider<FindFeatureUseCase> findFeatureUseCaseProvider) {
    return new ApplicationModule_ProvideFindFeatureUseCaseFactory(
        module, findFeatureUseCaseProvider);
  }

  public static IFindFeatureUseCase provideFindFeatureUseCase(
      ApplicationModule instance, FindFeatureUseCase findFeatureUseCase) {
    // Throws instead of returning when the module yields null, so injected fields never hold null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFindFeatureUseCase(findFeatureUseCase));
  }
}
