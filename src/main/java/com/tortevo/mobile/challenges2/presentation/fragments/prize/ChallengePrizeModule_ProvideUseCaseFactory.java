/*
 * Binds ILoadChallengePrizeUseCase to the concrete LoadChallengePrizeUseCase through
 * ChallengePrizeModule.provideUseCase. Consumers depend only on the interface, while the concrete
 * instance and its own dependencies come from useCaseProvider.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.ILoadChallengePrizeUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.prize.usecase.LoadChallengePrizeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengePrizeModule_ProvideUseCaseFactory implements Factory<ILoadChallengePrizeUseCase> {
  private final ChallengePrizeModule module;

  private final Provider<LoadChallengePrizeUseCase> useCaseProvider;

  private ChallengePrizeModule_ProvideUseCaseFactory(ChallengePrizeModule module,
      Provider<LoadChallengePrizeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadChallengePrizeUseCase get() {
    // Each call first obtains the concrete use case from the provider, and then the module
    // converts it. Whether that instance is shared is decided by the provider's scope, not by this
    // factory.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ChallengePrizeModule_ProvideUseCaseFactory create(ChallengePrizeModule module,
      Provider<LoadChallengePrizeUseCase> useCaseProvider) {
    return new ChallengePrizeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadChallengePrizeUseCase provideUseCase(ChallengePrizeModule instance,
      LoadChallengePrizeUseCase useCase) {
    // A null return from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
