/*
 * Binds the IRewardsCatalogueUseCase interface to a concrete RewardsCatalogueUseCase. get pulls
 * the concrete instance from its provider and passes it through the module's
 * provideRewardsCatalogueUseCase, and that result is what dependents such as the presenter factory
 * receive.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase;
import com.tortevo.mobile.rewards.catalogue.usecase.RewardsCatalogueUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory implements Factory<IRewardsCatalogueUseCase> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCatalogueUseCase> useCaseProvider;

  private RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory(
      RewardsCatalogueModule module, Provider<RewardsCatalogueUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRewardsCatalogueUseCase get() {
    // This class stores no instance of its own, so whether successive calls share one use case
    // depends on the provider passed to create.
    return provideRewardsCatalogueUseCase(module, useCaseProvider.get());
  }

  public static RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory create(
      RewardsCatalogueModule module, Provider<RewardsCatalogueUseCase> useCaseProvider) {
    return new RewardsCatalogueModule_ProvideRewardsCatalogueUseCaseFactory(module, useCaseProvider);
  }

  public static IRewardsCatalogueUseCase provideRewardsCatalogueUseCase(
      RewardsCatalogueModule instance, RewardsCatalogueUseCase useCase) {
    // A null from the module is turned into an exception at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsCatalogueUseCase(useCase));
  }
}
