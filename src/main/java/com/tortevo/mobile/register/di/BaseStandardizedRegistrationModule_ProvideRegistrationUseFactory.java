/*
 * Supplies the IRegistrationUseCase binding. get() takes a RegistrationUseCase from its provider
 * and passes it to the module's provideRegistrationUse, returning the result under the interface
 * type. create is the only entry point because the constructor is private. The static
 * provideRegistrationUse runs the same module call for callers that already hold a
 * RegistrationUseCase.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseStandardizedRegistrationModule_ProvideRegistrationUseFactory implements Factory<IRegistrationUseCase> {
  private final BaseStandardizedRegistrationModule module;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private BaseStandardizedRegistrationModule_ProvideRegistrationUseFactory(
      BaseStandardizedRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    this.module = module;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
  }

  @Override
  public IRegistrationUseCase get() {
    return provideRegistrationUse(module, registrationUseCaseProvider.get());
  }

  public static BaseStandardizedRegistrationModule_ProvideRegistrationUseFactory create(
      BaseStandardizedRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    return new BaseStandardizedRegistrationModule_ProvideRegistrationUseFactory(module, registrationUseCaseProvider);
  }

  public static IRegistrationUseCase provideRegistrationUse(
      BaseStandardizedRegistrationModule instance,
      RegistrationUseCase registrationUseCase) {
    // A null from provideRegistrationUse throws a NullPointerException here instead of being
    // injected as the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationUse(registrationUseCase));
  }
}
