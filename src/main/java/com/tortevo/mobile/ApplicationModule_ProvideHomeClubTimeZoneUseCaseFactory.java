/*
 * Supplies IHomeClubTimeZoneUseCase to Dagger by passing the HomeClubTimeZoneUseCase from its
 * Provider into ApplicationModule.provideHomeClubTimeZoneUseCase. The module and the provider are
 * captured once in create(). Each get() call resolves the use case again and asks the module for
 * the bound value.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory implements Factory<IHomeClubTimeZoneUseCase> {
  private final ApplicationModule module;

  private final Provider<HomeClubTimeZoneUseCase> useCaseProvider;

  private ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory(
      ApplicationModule module, Provider<HomeClubTimeZoneUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IHomeClubTimeZoneUseCase get() {
    // Resolving through the provider inside get() defers construction of HomeClubTimeZoneUseCase
    // until the binding is actually needed.
    return provideHomeClubTimeZoneUseCase(module, useCaseProvider.get());
  }

  public static ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory create(
      ApplicationModule module, Provider<HomeClubTimeZoneUseCase> useCaseProvider) {
    return new ApplicationModule_ProvideHomeClubTimeZoneUseCaseFactory(module, useCaseProvider);
  }

  public static IHomeClubTimeZoneUseCase provideHomeClubTimeZoneUseCase(
      ApplicationModule instance, HomeClubTimeZoneUseCase useCase) {
    // Null from the module is rejected here with an exception, so the binding is never null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHomeClubTimeZoneUseCase(useCase));
  }
}
