/*
 * Binds IRewardsEarnRulesUseCase through the concrete RewardsEarnRulesUseCase. get takes an
 * instance from the concrete provider and passes it to RewardsEarnRulesModule.provideUseCase,
 * whose result is exposed as the interface type.
 */
package com.tortevo.mobile.rewards.earn_rules;

import com.tortevo.mobile.rewards.earn_rules.usecase.IRewardsEarnRulesUseCase;
import com.tortevo.mobile.rewards.earn_rules.usecase.RewardsEarnRulesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsEarnRulesModule_ProvideUseCaseFactory implements Factory<IRewardsEarnRulesUseCase> {
  private final RewardsEarnRulesModule module;

  private final Provider<RewardsEarnRulesUseCase> useCaseProvider;

  private RewardsEarnRulesModule_ProvideUseCaseFactory(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsEarnRulesUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsEarnRulesModule_ProvideUseCaseFactory create(RewardsEarnRulesModule module,
      Provider<RewardsEarnRulesUseCase> useCaseProvider) {
    return new RewardsEarnRulesModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsEarnRulesUseCase provideUseCase(RewardsEarnRulesModule instance,
      RewardsEarnRulesUseCase useCase) {
    // The concrete instance is obtained first and handed in, so its own dependencies are resolved
    // before the module method runs. A null return from the module throws a NullPointerException
    // at provision.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
