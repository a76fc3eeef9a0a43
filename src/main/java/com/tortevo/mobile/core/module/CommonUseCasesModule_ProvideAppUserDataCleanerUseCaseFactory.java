/*
 * Delivers an IAppUserDataCleanerUseCase: get() obtains an AppUserDataCleanerUseCase from its
 * provider and gives it to CommonUseCasesModule.provideAppUserDataCleanerUseCase, returning the
 * module's answer. Both the module and the provider are fixed at creation. The concrete use case
 * is not requested until get() runs, and it is requested again on each call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.IAppUserDataCleanerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideAppUserDataCleanerUseCaseFactory implements Factory<IAppUserDataCleanerUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<AppUserDataCleanerUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideAppUserDataCleanerUseCaseFactory(CommonUseCasesModule module,
      Provider<AppUserDataCleanerUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAppUserDataCleanerUseCase get() {
    return provideAppUserDataCleanerUseCase(module, useCaseProvider.get());
  }

  /**
   * Arguments are stored as passed. A null module or provider is not rejected here and only
   * surfaces when get() dereferences it.
   */
  public static CommonUseCasesModule_ProvideAppUserDataCleanerUseCaseFactory create(
      CommonUseCasesModule module, Provider<AppUserDataCleanerUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideAppUserDataCleanerUseCaseFactory(module, useCaseProvider);
  }

  public static IAppUserDataCleanerUseCase provideAppUserDataCleanerUseCase(
      CommonUseCasesModule instance, AppUserDataCleanerUseCase useCase) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideAppUserDataCleanerUseCase(useCase));
  }
}
