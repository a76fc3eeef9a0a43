/*
 * Binds IRewardRedeemUseCase for the order confirmed flow. get obtains a RewardRedeemUseCase from
 * its provider and passes it to RewardOrderConfirmedModule.provideUseCase, whose result is what
 * injection sites receive.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed;

import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase;
import com.tortevo.mobile.rewards.redeem.use_case.RewardRedeemUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardOrderConfirmedModule_ProvideUseCaseFactory implements Factory<IRewardRedeemUseCase> {
  private final RewardOrderConfirmedModule module;

  private final Provider<RewardRedeemUseCase> useCaseProvider;

  private RewardOrderConfirmedModule_ProvideUseCaseFactory(RewardOrderConfirmedModule module,
      Provider<RewardRedeemUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardRedeemUseCase get() {
    // Each call resolves the concrete use case again before the module method runs.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardOrderConfirmedModule_ProvideUseCaseFactory create(
      RewardOrderConfirmedModule module, Provider<RewardRedeemUseCase> useCaseProvider) {
    return new RewardOrderConfirmedModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardRedeemUseCase provideUseCase(RewardOrderConfirmedModule instance,
      RewardRedeemUseCase useCase) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
