/*
 * Exposes the concrete EgymPreLoginUseCase under the IEgymPreLoginUseCase interface by routing it
 * through EgymPreLoginModule.provideUseCase. get obtains the use case from its provider on every
 * call and returns what the module method returns for it.
 */
package com.tortevo.mobile.login.egym_login.experiment.oct2021;

import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.EgymPreLoginUseCase;
import com.tortevo.mobile.login.egym_login.experiment.oct2021.usecase.IEgymPreLoginUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EgymPreLoginModule_ProvideUseCaseFactory implements Factory<IEgymPreLoginUseCase> {
  private final EgymPreLoginModule module;

  private final Provider<EgymPreLoginUseCase> useCaseProvider;

  private EgymPreLoginModule_ProvideUseCaseFactory(EgymPreLoginModule module,
      Provider<EgymPreLoginUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IEgymPreLoginUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static EgymPreLoginModule_ProvideUseCaseFactory create(EgymPreLoginModule module,
      Provider<EgymPreLoginUseCase> useCaseProvider) {
    return new EgymPreLoginModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IEgymPreLoginUseCase provideUseCase(EgymPreLoginModule instance,
      EgymPreLoginUseCase useCase) {
    // checkNotNullFromProvides makes a null from provideUseCase fail at once with a
    // NullPointerException, so code injected with the interface never holds null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
