/*
 * Supplies LoginFormDataValidators from
 * StandardizedLoginArgumentsModule.provideLoginFormDataValidators, which takes no other
 * dependency, so the factory keeps only the module. Each get() calls the module method again, and
 * checkNotNullFromProvides turns a null result into an exception.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory implements Factory<LoginFormDataValidators> {
  /**
   * The sole dependency, fixed when create builds the factory.
   */
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  private StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module) {
    this.module = module;
  }

  @Override
  public LoginFormDataValidators get() {
    // Nothing is cached here; whether each call yields a new validators object is up to the module
    // method.
    return provideLoginFormDataValidators(module);
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(module);
  }

  public static LoginFormDataValidators provideLoginFormDataValidators(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginFormDataValidators());
  }
}
