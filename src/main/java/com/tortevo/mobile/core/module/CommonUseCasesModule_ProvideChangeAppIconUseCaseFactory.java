/*
 * Hands out an IChangeAppIconUseCase by obtaining a ChangeAppIconUseCase from its provider and
 * routing it through CommonUseCasesModule.provideChangeAppIconUseCase. Dependents see only the
 * interface type. Every get() call repeats the provider lookup and the module call, because the
 * factory stores no result between calls.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory implements Factory<IChangeAppIconUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<ChangeAppIconUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory(CommonUseCasesModule module,
      Provider<ChangeAppIconUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChangeAppIconUseCase get() {
    // The concrete use case is resolved at call time, so building the factory has no cost beyond
    // storing two references.
    return provideChangeAppIconUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory create(
      CommonUseCasesModule module, Provider<ChangeAppIconUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory(module, useCaseProvider);
  }

  public static IChangeAppIconUseCase provideChangeAppIconUseCase(CommonUseCasesModule instance,
      ChangeAppIconUseCase useCase) {
    // Being static, this method lets a caller pass in a ChangeAppIconUseCase directly. The
    // module's result must be non-null, or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeAppIconUseCase(useCase));
  }
}
