/*
 * Supplies the IChallengePrizeLeadersUseCase binding of ChallengePrizeModule. get() resolves a
 * ChallengePrizeObservableUseCase and passes it to the module's provideLoadDataUseCase(), whose
 * result is what consumers of the leaders interface receive. The bound type, not the method name,
 * decides which requests this factory serves.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.prize.usecases.ChallengePrizeObservableUseCase;
import com.tortevo.mobile.challenges.prize.usecases.IChallengePrizeLeadersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengePrizeModule_ProvideLoadDataUseCaseFactory implements Factory<IChallengePrizeLeadersUseCase> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizeObservableUseCase> useCaseProvider;

  private ChallengePrizeModule_ProvideLoadDataUseCaseFactory(ChallengePrizeModule module,
      Provider<ChallengePrizeObservableUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IChallengePrizeLeadersUseCase get() {
    return provideLoadDataUseCase(module, useCaseProvider.get());
  }

  public static ChallengePrizeModule_ProvideLoadDataUseCaseFactory create(
      ChallengePrizeModule module, Provider<ChallengePrizeObservableUseCase> useCaseProvider) {
    return new ChallengePrizeModule_ProvideLoadDataUseCaseFactory(module, useCaseProvider);
  }

  public static IChallengePrizeLeadersUseCase provideLoadDataUseCase(ChallengePrizeModule instance,
      ChallengePrizeObservableUseCase useCase) {
    // A null from provideLoadDataUseCase() fails here as a NullPointerException instead of
    // reaching the code that asked for the leaders use case.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadDataUseCase(useCase));
  }
}
