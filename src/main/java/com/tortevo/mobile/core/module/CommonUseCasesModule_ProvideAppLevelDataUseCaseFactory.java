/*
 * Exposes an IAppLevelDataUseCase by fetching an AppLevelDataUseCase from its provider and passing
 * it through CommonUseCasesModule.provideAppLevelDataUseCase. The module method alone decides what
 * object is returned for the interface. The factory holds no result, so repeated get() calls rerun
 * the provider lookup and the module call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.core.usecases.IAppLevelDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory implements Factory<IAppLevelDataUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<AppLevelDataUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory(CommonUseCasesModule module,
      Provider<AppLevelDataUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppLevelDataUseCase get() {
    // The provider is queried first, and its result becomes the argument to the static helper
    // below.
    return provideAppLevelDataUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory create(
      CommonUseCasesModule module, Provider<AppLevelDataUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideAppLevelDataUseCaseFactory(module, useCaseProvider);
  }

  public static IAppLevelDataUseCase provideAppLevelDataUseCase(CommonUseCasesModule instance,
      AppLevelDataUseCase useCase) {
    // A null from the module method raises a NullPointerException here, so consumers of
    // IAppLevelDataUseCase never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLevelDataUseCase(useCase));
  }
}
