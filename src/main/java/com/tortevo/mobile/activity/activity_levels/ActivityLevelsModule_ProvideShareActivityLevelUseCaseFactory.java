/*
 * Supplies the share-activity-level use case as its interface type by passing a concrete
 * ShareActivityLevelUseCase to ActivityLevelsModule.provideShareActivityLevelUseCase. The factory
 * holds the module and a provider, and each get() asks that provider for a value before delegating
 * to the static method, which rejects a null result.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase;
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory implements Factory<IShareActivityLevelUseCase> {
  private final ActivityLevelsModule module;

  private final Provider<ShareActivityLevelUseCase> useCaseProvider;

  private ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory(
      ActivityLevelsModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IShareActivityLevelUseCase get() {
    return provideShareActivityLevelUseCase(module, useCaseProvider.get());
  }

  public static ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory create(
      ActivityLevelsModule module, Provider<ShareActivityLevelUseCase> useCaseProvider) {
    return new ActivityLevelsModule_ProvideShareActivityLevelUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static so that callers already holding a use case can skip the provider;
   * checkNotNullFromProvides throws NullPointerException if the module method returns null.
   */
  public static IShareActivityLevelUseCase provideShareActivityLevelUseCase(
      ActivityLevelsModule module, ShareActivityLevelUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideShareActivityLevelUseCase(useCase));
  }
}
