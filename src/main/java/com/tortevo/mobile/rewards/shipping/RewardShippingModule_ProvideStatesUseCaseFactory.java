/*
 * Binds IStatesUseCase through RewardShippingModule. get() obtains a concrete StatesUseCase from
 * its provider, hands it to the module's provideStatesUseCase and returns the result typed as the
 * interface.
 */
package com.tortevo.mobile.rewards.shipping;

import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase;
import com.tortevo.mobile.rewards.order.usecase.StatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardShippingModule_ProvideStatesUseCaseFactory implements Factory<IStatesUseCase> {
  private final RewardShippingModule module;

  /**
   * The provider is typed on the concrete StatesUseCase, so a binding for that class must exist in
   * the graph, while consumers of this factory see only IStatesUseCase.
   */
  private final Provider<StatesUseCase> statesUseCaseProvider;

  private RewardShippingModule_ProvideStatesUseCaseFactory(RewardShippingModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    this.module = module;
    this.statesUseCaseProvider = statesUseCaseProvider;
  }

  @Override
  public IStatesUseCase get() {
    return provideStatesUseCase(module, statesUseCaseProvider.get());
  }

  public static RewardShippingModule_ProvideStatesUseCaseFactory create(
      RewardShippingModule module, Provider<StatesUseCase> statesUseCaseProvider) {
    return new RewardShippingModule_ProvideStatesUseCaseFactory(module, statesUseCaseProvider);
  }

  public static IStatesUseCase provideStatesUseCase(RewardShippingModule instance,
      StatesUseCase statesUseCase) {
    // Throws a NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideStatesUseCase(statesUseCase));
  }
}
