/*
 * Supplies ILocalisationUseCase to Dagger directly from
 * ApplicationModule.provideLocalisationUseCase, which takes no arguments. The module is the only
 * state the factory holds, so each get() call simply asks the module again.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideLocalisationUseCaseFactory implements Factory<ILocalisationUseCase> {
  private final ApplicationModule module;

  private ApplicationModule_ProvideLocalisationUseCaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ILocalisationUseCase get() {
    return provideLocalisationUseCase(module);
  }

  public static ApplicationModule_ProvideLocalisationUseCaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideLocalisationUseCaseFactory(module);
  }

  public static ILocalisationUseCase provideLocalisationUseCase(ApplicationModule instance) {
    // Throws if the module returns null, so the localisation binding is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalisationUseCase());
  }
}
