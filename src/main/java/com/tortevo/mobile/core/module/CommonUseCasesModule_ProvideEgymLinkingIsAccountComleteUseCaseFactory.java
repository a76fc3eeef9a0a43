/*
 * Binds IEgymLinkingIsAccountCompleteUseCase to an EgymLinkingIsAccountCompleteUseCase from its
 * provider, via the module method provideEgymLinkingIsAccountComleteUseCase. The factory's class
 * name and that method use the spelling Comlete, while both use-case types use Complete, so a text
 * search for one spelling misses the other. Every get() resolves the concrete use case afresh and
 * calls the module again.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.egym.utils.EgymLinkingIsAccountCompleteUseCase;
import com.tortevo.mobile.egym.utils.IEgymLinkingIsAccountCompleteUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideEgymLinkingIsAccountComleteUseCaseFactory implements Factory<IEgymLinkingIsAccountCompleteUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<EgymLinkingIsAccountCompleteUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideEgymLinkingIsAccountComleteUseCaseFactory(
      CommonUseCasesModule module,
      Provider<EgymLinkingIsAccountCompleteUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEgymLinkingIsAccountCompleteUseCase get() {
    // Resolution is deferred to this call, so the concrete use case is not requested until
    // something asks for the interface.
    return provideEgymLinkingIsAccountComleteUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideEgymLinkingIsAccountComleteUseCaseFactory create(
      CommonUseCasesModule module,
      Provider<EgymLinkingIsAccountCompleteUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideEgymLinkingIsAccountComleteUseCaseFactory(module, useCaseProvider);
  }

  public static IEgymLinkingIsAccountCompleteUseCase provideEgymLinkingIsAccountComleteUseCase(
      CommonUseCasesModule instance, EgymLinkingIsAccountCompleteUseCase useCase) {
    // The call must match the module method's declared name exactly. A null result throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymLinkingIsAccountComleteUseCase(useCase));
  }
}
