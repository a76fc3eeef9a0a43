/*
 * Binds the IRewardsWelcomeUseCase interface through RewardsWelcomeModule. get takes a concrete
 * RewardsWelcomeUseCase from its provider and passes it to the module's provideUseCase, and the
 * module's result is what callers receive.
 */
package com.tortevo.mobile.rewards.welcome;

import com.tortevo.mobile.rewards.welcome.usecase.IRewardsWelcomeUseCase;
import com.tortevo.mobile.rewards.welcome.usecase.RewardsWelcomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsWelcomeModule_ProvideUseCaseFactory implements Factory<IRewardsWelcomeUseCase> {
  private final RewardsWelcomeModule module;

  /**
   * Supplies the concrete class, while callers of this factory see only the interface type.
   */
  private final Provider<RewardsWelcomeUseCase> useCaseProvider;

  private RewardsWelcomeModule_ProvideUseCaseFactory(RewardsWelcomeModule module,
      Provider<RewardsWelcomeUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsWelcomeUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsWelcomeModule_ProvideUseCaseFactory create(RewardsWelcomeModule module,
      Provider<RewardsWelcomeUseCase> useCaseProvider) {
    return new RewardsWelcomeModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsWelcomeUseCase provideUseCase(RewardsWelcomeModule instance,
      RewardsWelcomeUseCase useCase) {
    // Fails with a NullPointerException when the module method returns null, rather than returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
