/*
 * Exposes a LoadChallengesUseCase under the ILoadChallengesUseCase interface. The get method
 * resolves the concrete use case from its provider and lets ChallengesListModule.provideUseCase
 * return it as the interface type, with a null check on the way out.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesListModule_ProvideUseCaseFactory implements Factory<ILoadChallengesUseCase> {
  private final ChallengesListModule module;

  private final Provider<LoadChallengesUseCase> useCaseProvider;

  private ChallengesListModule_ProvideUseCaseFactory(ChallengesListModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Each call pulls a LoadChallengesUseCase from its provider; if that provider yields a fresh
   * instance each time, so does this factory.
   */
  @Override
  public ILoadChallengesUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ChallengesListModule_ProvideUseCaseFactory create(ChallengesListModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    return new ChallengesListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static form usable without a factory instance; checkNotNullFromProvides throws when the module
   * returns null, so code depending on the interface never receives null from here.
   */
  public static ILoadChallengesUseCase provideUseCase(ChallengesListModule instance,
      LoadChallengesUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
