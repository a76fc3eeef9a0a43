/*
 * Exposes the concrete ActivityLevelsLocalizationsUseCase under the
 * IActivityLevelsLocalizationsUseCase interface by routing it through the module's
 * provideLocalizationsUseCase.
 */
package com.tortevo.mobile.activity.home;

import com.tortevo.mobile.activity.home.usecase.ActivityLevelsLocalizationsUseCase;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityHomeModule_ProvideLocalizationsUseCaseFactory
    implements Factory<IActivityLevelsLocalizationsUseCase> {
  private final ActivityHomeModule module;

  /**
   * Provider of the concrete use case; get() reads it once per call.
   */
  private final Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider;

  private ActivityHomeModule_ProvideLocalizationsUseCaseFactory(ActivityHomeModule module,
      Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IActivityLevelsLocalizationsUseCase get() {
    // Fetches the concrete use case and lets the module return the object bound to the interface,
    // so consumers depend only on the interface type.
    return provideLocalizationsUseCase(module, useCaseProvider.get());
  }

  public static ActivityHomeModule_ProvideLocalizationsUseCaseFactory create(
      ActivityHomeModule module,
      Provider<ActivityLevelsLocalizationsUseCase> useCaseProvider) {
    return new ActivityHomeModule_ProvideLocalizationsUseCaseFactory(module, useCaseProvider);
  }

  public static IActivityLevelsLocalizationsUseCase provideLocalizationsUseCase(
      ActivityHomeModule instance, ActivityLevelsLocalizationsUseCase useCase) {
    // A null from the module becomes a NullPointerException here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalizationsUseCase(useCase));
  }
}
