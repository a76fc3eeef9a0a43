/*
 * Supplies an IClubTerminologyUseCase by taking a ClubTerminologyUseCase from its provider and
 * passing it to CommonUseCasesModule.provideClubTerminologyUseCase. The module's return value is
 * what gets injected wherever the interface is requested. The factory holds only its module and
 * provider, and each get() recomputes the result through them.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonUseCasesModule_ProvideClubTerminologyUseCaseFactory implements Factory<IClubTerminologyUseCase> {
  private final CommonUseCasesModule module;

  private final Provider<ClubTerminologyUseCase> useCaseProvider;

  private CommonUseCasesModule_ProvideClubTerminologyUseCaseFactory(CommonUseCasesModule module,
      Provider<ClubTerminologyUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IClubTerminologyUseCase get() {
    // The provider is asked for a ClubTerminologyUseCase only now, so the concrete object is not
    // created while the graph is assembled.
    return provideClubTerminologyUseCase(module, useCaseProvider.get());
  }

  public static CommonUseCasesModule_ProvideClubTerminologyUseCaseFactory create(
      CommonUseCasesModule module, Provider<ClubTerminologyUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideClubTerminologyUseCaseFactory(module, useCaseProvider);
  }

  public static IClubTerminologyUseCase provideClubTerminologyUseCase(CommonUseCasesModule instance,
      ClubTerminologyUseCase useCase) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideClubTerminologyUseCase(useCase));
  }
}
