/*
 * Binds IRewardRedeemUseCase for Dagger by passing a RewardRedeemUseCase from its provider to
 * RewardRedeemModule.provideUseCase. The module method receives the concrete type and returns a
 * value under the interface type.
 */
package com.tortevo.mobile.rewards.redeem;

import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase;
import com.tortevo.mobile.rewards.redeem.use_case.RewardRedeemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardRedeemModule_ProvideUseCaseFactory implements Factory<IRewardRedeemUseCase> {
  private final RewardRedeemModule module;

  private final Provider<RewardRedeemUseCase> useCaseProvider;

  private RewardRedeemModule_ProvideUseCaseFactory(RewardRedeemModule module,
      Provider<RewardRedeemUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The concrete use case is resolved first and only then handed to the module, so any failure
   * while building it happens before the module method runs.
   */
  @Override
  public IRewardRedeemUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardRedeemModule_ProvideUseCaseFactory create(RewardRedeemModule module,
      Provider<RewardRedeemUseCase> useCaseProvider) {
    return new RewardRedeemModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardRedeemUseCase provideUseCase(RewardRedeemModule instance,
      RewardRedeemUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
