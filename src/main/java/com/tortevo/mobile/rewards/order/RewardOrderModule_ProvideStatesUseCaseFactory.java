/*
 * Binds the IStatesUseCase interface to a concrete StatesUseCase. get resolves a StatesUseCase
 * from its provider and passes it through provideStatesUseCase on the held RewardOrderModule. The
 * value that method returns is what injected code sees as IStatesUseCase.
 */
package com.tortevo.mobile.rewards.order;

import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase;
import com.tortevo.mobile.rewards.order.usecase.StatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardOrderModule_ProvideStatesUseCaseFactory implements Factory<IStatesUseCase> {
  private final RewardOrderModule module;

  private final Provider<StatesUseCase> statesUseCaseProvider;

  private RewardOrderModule_ProvideStatesUseCaseFactory(RewardOrderModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    this.module = module;
    this.statesUseCaseProvider = statesUseCaseProvider;
  }

  @Override
  public IStatesUseCase get() {
    return provideStatesUseCase(module, statesUseCaseProvider.get());
  }

  public static RewardOrderModule_ProvideStatesUseCaseFactory create(RewardOrderModule module,
      Provider<StatesUseCase> statesUseCaseProvider) {
    return new RewardOrderModule_ProvideStatesUseCaseFactory(module, statesUseCaseProvider);
  }

  public static IStatesUseCase provideStatesUseCase(RewardOrderModule instance,
      StatesUseCase statesUseCase) {
    // The concrete object goes into the module method and the interface comes out. A null return
    // fails with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideStatesUseCase(statesUseCase));
  }
}
