/*
 * Exposes a concrete LoadChallengesUseCase as the ILoadChallengesUseCase interface: get() resolves
 * the concrete use case from its provider and hands it to the module's provideUseCase, whose
 * return value becomes the result.
 */
package com.tortevo.mobile.challenges2.presentation.widget;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesWidgetModule_ProvideUseCaseFactory implements Factory<ILoadChallengesUseCase> {
  private final ChallengesWidgetModule module;

  private final Provider<LoadChallengesUseCase> useCaseProvider;

  private ChallengesWidgetModule_ProvideUseCaseFactory(ChallengesWidgetModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The module is called on every get(), and whether the same use case object comes back each time
   * depends on the provider behind useCaseProvider.
   */
  @Override
  public ILoadChallengesUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ChallengesWidgetModule_ProvideUseCaseFactory create(ChallengesWidgetModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    return new ChallengesWidgetModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null for the interface binding.
   */
  public static ILoadChallengesUseCase provideUseCase(ChallengesWidgetModule instance,
      LoadChallengesUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
