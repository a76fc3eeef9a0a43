/*
 * Provides IEgymLinkingUseCase by passing an EgymLinkingUseCase, taken from its provider, to
 * CommonUseCasesModule.provideEgymLinkingUseCase. Both types come from the record_workout.usecases
 * package, although the binding is declared in the core module. No instance is held between calls,
 * so each get() repeats the lookup and the module call.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideEgymLinkingUseCaseFactory implements Factory<IEgymLinkingUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Read only inside get(). Building the factory does not touch it.
   */
  private final Provider<EgymLinkingUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideEgymLinkingUseCaseFactory(CommonUseCasesModule module,
      Provider<EgymLinkingUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEgymLinkingUseCase get() {
    return provideEgymLinkingUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideEgymLinkingUseCaseFactory create(
      CommonUseCasesModule module, Provider<EgymLinkingUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideEgymLinkingUseCaseFactory(module, useCaseProvider);
  }

  public static IEgymLinkingUseCase provideEgymLinkingUseCase(CommonUseCasesModule instance,
      EgymLinkingUseCase useCase) {
    // The module's return value must be non-null. Otherwise a NullPointerException stops injection
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideEgymLinkingUseCase(useCase));
  }
}
