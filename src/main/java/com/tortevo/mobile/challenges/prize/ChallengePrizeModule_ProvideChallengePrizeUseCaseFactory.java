/*
 * Supplies the IChallengePrizeUseCase binding of ChallengePrizeModule. get() resolves the concrete
 * ChallengePrizeUseCase and passes it to the module's provideChallengePrizeUseCase(), whose return
 * value is what consumers of the interface receive. The module instance is fixed at create() and
 * reused for every call.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeUseCase;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory implements Factory<IChallengePrizeUseCase> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizeUseCase> useCaseProvider;

  private ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory(ChallengePrizeModule module,
      Provider<ChallengePrizeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengePrizeUseCase get() {
    return provideChallengePrizeUseCase(module, useCaseProvider.get());
  }

  public static ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizeUseCase> useCaseProvider) {
    return new ChallengePrizeModule_ProvideChallengePrizeUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengePrizeUseCase provideChallengePrizeUseCase(ChallengePrizeModule instance,
      ChallengePrizeUseCase useCase) {
    // The null check turns a null result from the module into a NullPointerException at provision
    // time, rather than a later failure in whatever uses the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengePrizeUseCase(useCase));
  }
}
