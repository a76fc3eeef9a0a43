/*
 * Exposes ActivityLevelsUseCase under its IActivityLevelsUseCase interface through
 * ActivityLevelsModule.provideUseCase. get() asks the held provider for the concrete use case on
 * every call, then the static provideUseCase hands it to the module and rejects a null return.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase;
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityLevelsModule_ProvideUseCaseFactory implements Factory<IActivityLevelsUseCase> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsUseCase> useCaseProvider;

  private ActivityLevelsModule_ProvideUseCaseFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Nothing is cached here, so whether two calls yield the same use case depends on how the
   * injected provider is bound.
   */
  @Override
  public IActivityLevelsUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ActivityLevelsModule_ProvideUseCaseFactory create(ActivityLevelsModule module,
      Provider<ActivityLevelsUseCase> useCaseProvider) {
    return new ActivityLevelsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IActivityLevelsUseCase provideUseCase(ActivityLevelsModule module,
      ActivityLevelsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(module.provideUseCase(useCase));
  }
}
