/*
 * Builds the ITrialPassUseCase binding by passing a TrialPassUseCase to
 * TrialPassModule.provideUseCase. Each get call resolves a new use case from its provider and
 * passes it, with the stored module, to the static method.
 */
package com.tortevo.mobile.trialpass;

import com.tortevo.mobile.trialpass.usecase.ITrialPassUseCase;
import com.tortevo.mobile.trialpass.usecase.TrialPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialPassModule_ProvideUseCaseFactory implements Factory<ITrialPassUseCase> {
  private final TrialPassModule module;
  private final Provider<TrialPassUseCase> useCaseProvider;

  private TrialPassModule_ProvideUseCaseFactory(TrialPassModule module, Provider<TrialPassUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ITrialPassUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static TrialPassModule_ProvideUseCaseFactory create(TrialPassModule module, Provider<TrialPassUseCase> useCaseProvider) {
    return new TrialPassModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ITrialPassUseCase provideUseCase(TrialPassModule instance, TrialPassUseCase useCase) {
    // A null result from the module method throws here instead of reaching the object that needs
    // the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
