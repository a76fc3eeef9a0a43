/*
 * Exposes a RewardsPointsUseCase under the IRewardsPointsUseCase interface. get() resolves the
 * concrete use case from its provider and passes it to the module's provideUseCase method, whose
 * result becomes the bound interface value. The module itself is fixed at create time.
 */
package com.tortevo.mobile.rewards.tabbed;

import com.tortevo.mobile.rewards.widget.usecase.IRewardsPointsUseCase;
import com.tortevo.mobile.rewards.widget.usecase.RewardsPointsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsTabbedModule_ProvideUseCaseFactory implements Factory<IRewardsPointsUseCase> {
  private final RewardsTabbedModule module;

  private final Provider<RewardsPointsUseCase> useCaseProvider;

  private RewardsTabbedModule_ProvideUseCaseFactory(RewardsTabbedModule module,
      Provider<RewardsPointsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsPointsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardsTabbedModule_ProvideUseCaseFactory create(RewardsTabbedModule module,
      Provider<RewardsPointsUseCase> useCaseProvider) {
    return new RewardsTabbedModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsPointsUseCase provideUseCase(RewardsTabbedModule instance,
      RewardsPointsUseCase useCase) {
    // checkNotNullFromProvides makes a null return from the module method fail at once with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
