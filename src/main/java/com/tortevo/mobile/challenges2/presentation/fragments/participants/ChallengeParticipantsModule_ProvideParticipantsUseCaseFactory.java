/*
 * Exposes the concrete ChallengeParticipantsUseCase as the IChallengeParticipantsUseCase interface
 * by routing it through the module's provideParticipantsUseCase. Each get takes a use case from
 * its provider, passes it with the stored module to the static helper, and returns the non-null
 * interface value. Code that depends on the interface gets whatever the module returns for the
 * concrete instance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.ChallengeParticipantsUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.participants.usecase.IChallengeParticipantsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeParticipantsModule_ProvideParticipantsUseCaseFactory implements Factory<IChallengeParticipantsUseCase> {
  private final ChallengeParticipantsModule module;

  private final Provider<ChallengeParticipantsUseCase> useCaseProvider;

  private ChallengeParticipantsModule_ProvideParticipantsUseCaseFactory(
      ChallengeParticipantsModule module,
      Provider<ChallengeParticipantsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeParticipantsUseCase get() {
    // The concrete use case comes from its own provider, so its scoping also decides the scoping
    // of the interface value.
    return provideParticipantsUseCase(module, useCaseProvider.get());
  }

  public static ChallengeParticipantsModule_ProvideParticipantsUseCaseFactory create(
      ChallengeParticipantsModule module,
      Provider<ChallengeParticipantsUseCase> useCaseProvider) {
    return new ChallengeParticipantsModule_ProvideParticipantsUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeParticipantsUseCase provideParticipantsUseCase(
      ChallengeParticipantsModule instance,
      ChallengeParticipantsUseCase useCase) {
    // A null from the module raises a NullPointerException instead of handing out an empty use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideParticipantsUseCase(useCase));
  }
}
