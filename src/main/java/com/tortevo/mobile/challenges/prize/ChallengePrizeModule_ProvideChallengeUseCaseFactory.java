/*
 * Supplies the IChallengeUseCase binding of ChallengePrizeModule. Each get() resolves a
 * ChallengeUseCase from the common use case package and passes it to the module's
 * provideChallengeUseCase(), whose result is handed out under the interface type.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.common.usecase.ChallengeUseCase;
import com.tortevo.mobile.challenges.common.usecase.IChallengeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengePrizeModule_ProvideChallengeUseCaseFactory implements Factory<IChallengeUseCase> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengeUseCase> useCaseProvider;

  private ChallengePrizeModule_ProvideChallengeUseCaseFactory(ChallengePrizeModule module,
      Provider<ChallengeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengeUseCase get() {
    // The provider is asked again on every call. Whether that yields a new ChallengeUseCase
    // depends on the provider's scope, not on this factory.
    return provideChallengeUseCase(module, useCaseProvider.get());
  }

  public static ChallengePrizeModule_ProvideChallengeUseCaseFactory create(
      ChallengePrizeModule module, Provider<ChallengeUseCase> useCaseProvider) {
    return new ChallengePrizeModule_ProvideChallengeUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengeUseCase provideChallengeUseCase(ChallengePrizeModule instance,
      ChallengeUseCase useCase) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeUseCase(useCase));
  }
}
