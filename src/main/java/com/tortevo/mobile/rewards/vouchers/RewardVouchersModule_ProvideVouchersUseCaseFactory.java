/*
 * Binds IRewardsVouchersUseCase to the result of RewardVouchersModule.provideVouchersUseCase,
 * applied to a RewardsVouchersUseCase from its provider. The concrete use case is resolved on each
 * get and then handed to the module, and injection sites receive the interface-typed result.
 */
package com.tortevo.mobile.rewards.vouchers;

import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase;
import com.tortevo.mobile.rewards.vouchers.usecase.RewardsVouchersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardVouchersModule_ProvideVouchersUseCaseFactory implements Factory<IRewardsVouchersUseCase> {
  private final RewardVouchersModule module;

  private final Provider<RewardsVouchersUseCase> useCaseProvider;

  private RewardVouchersModule_ProvideVouchersUseCaseFactory(RewardVouchersModule module,
      Provider<RewardsVouchersUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsVouchersUseCase get() {
    // Nothing is cached here: each call asks the provider and the module again.
    return provideVouchersUseCase(module, useCaseProvider.get());
  }

  public static RewardVouchersModule_ProvideVouchersUseCaseFactory create(
      RewardVouchersModule module,
      Provider<RewardsVouchersUseCase> useCaseProvider) {
    return new RewardVouchersModule_ProvideVouchersUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsVouchersUseCase provideVouchersUseCase(RewardVouchersModule instance,
      RewardsVouchersUseCase useCase) {
    // A null result from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVouchersUseCase(useCase));
  }
}
