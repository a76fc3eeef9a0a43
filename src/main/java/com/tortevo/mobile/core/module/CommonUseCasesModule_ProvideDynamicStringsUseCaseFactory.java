/*
 * Connects IDynamicLocalisationsUseCase to its implementation. get() asks the provider for a
 * DynamicLocalisationsUseCase and passes it to the module method provideDynamicStringsUseCase,
 * which returns the interface type. The module method's name differs from the types it handles, so
 * searching by either name alone finds only part of the binding. The factory caches nothing.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.dynamic_localisations.usecase.DynamicLocalisationsUseCase;
import com.tortevo.mobile.dynamic_localisations.usecase.IDynamicLocalisationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideDynamicStringsUseCaseFactory implements Factory<IDynamicLocalisationsUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<DynamicLocalisationsUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideDynamicStringsUseCaseFactory(CommonUseCasesModule module,
      Provider<DynamicLocalisationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IDynamicLocalisationsUseCase get() {
    // The concrete use case is requested only when get() runs, and again on every later call.
    return provideDynamicStringsUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideDynamicStringsUseCaseFactory create(
      CommonUseCasesModule module, Provider<DynamicLocalisationsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideDynamicStringsUseCaseFactory(module, useCaseProvider);
  }

  public static IDynamicLocalisationsUseCase provideDynamicStringsUseCase(
      CommonUseCasesModule instance, DynamicLocalisationsUseCase useCase) {
    // This call names the module method exactly as it is declared, so renaming that method
    // requires changing this line too. A null return is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicStringsUseCase(useCase));
  }
}
