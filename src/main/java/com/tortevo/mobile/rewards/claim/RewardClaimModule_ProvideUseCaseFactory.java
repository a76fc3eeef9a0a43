/*
 * Exposes the concrete RewardClaimUseCase under the IRewardClaimUseCase interface by passing it
 * through RewardClaimModule.provideUseCase. As a result, consumers such as
 * RewardClaimPresenter_Factory depend only on the interface type.
 */
package com.tortevo.mobile.rewards.claim;

import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase;
import com.tortevo.mobile.rewards.claim.usecase.RewardClaimUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardClaimModule_ProvideUseCaseFactory implements Factory<IRewardClaimUseCase> {
  private final RewardClaimModule module;

  private final Provider<RewardClaimUseCase> useCaseProvider;

  private RewardClaimModule_ProvideUseCaseFactory(RewardClaimModule module,
      Provider<RewardClaimUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardClaimUseCase get() {
    // The concrete use case comes from its own provider, so its dependencies are resolved before
    // the module method sees it.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RewardClaimModule_ProvideUseCaseFactory create(RewardClaimModule module,
      Provider<RewardClaimUseCase> useCaseProvider) {
    return new RewardClaimModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardClaimUseCase provideUseCase(RewardClaimModule instance,
      RewardClaimUseCase useCase) {
    // Throws NullPointerException if provideUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
