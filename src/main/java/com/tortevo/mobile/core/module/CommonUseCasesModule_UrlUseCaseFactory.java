/*
 * On each get(), reads a TortevoUrlUseCase from a provider, passes it to
 * CommonUseCasesModule.urlUseCase, and returns the module's result after a null check. No instance
 * is kept between calls.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Binds ITortevoUrlUseCase to whatever the module returns for the given TortevoUrlUseCase.
 */
public final class CommonUseCasesModule_UrlUseCaseFactory implements Factory<ITortevoUrlUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Read on every get(), so any reuse of the concrete object comes from this provider.
   */
  private final Provider<TortevoUrlUseCase> useCaseProvider;

  private CommonUseCasesModule_UrlUseCaseFactory(CommonUseCasesModule module,
      Provider<TortevoUrlUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITortevoUrlUseCase get() {
    // The provider is read before the module runs, so errors while building TortevoUrlUseCase
    // surface first.
    return urlUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_UrlUseCaseFactory create(CommonUseCasesModule module,
      Provider<TortevoUrlUseCase> useCaseProvider) {
    return new CommonUseCasesModule_UrlUseCaseFactory(module, useCaseProvider);
  }

  public static ITortevoUrlUseCase urlUseCase(CommonUseCasesModule instance,
      TortevoUrlUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.urlUseCase(useCase));
  }
}
