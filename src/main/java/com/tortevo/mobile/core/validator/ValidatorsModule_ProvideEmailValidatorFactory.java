/*
 * Supplies the email FieldValidator by calling ValidatorsModule.provideEmailValidator with a
 * Context taken from the stored supplier on each get. create binds a fixed module instance to that
 * supplier. The static provideEmailValidator passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails at once instead of
 * reaching callers.
 */
package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ValidatorsModule_ProvideEmailValidatorFactory
    implements Factory<FieldValidator> {
  private final ValidatorsModule module;

  private final Provider<Context> contextProvider;

  private ValidatorsModule_ProvideEmailValidatorFactory(
      ValidatorsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldValidator get() {
    // A Context is fetched and the module method runs again on each call.
    return provideEmailValidator(module, contextProvider.get());
  }

  public static ValidatorsModule_ProvideEmailValidatorFactory create(
      ValidatorsModule module, Provider<Context> contextProvider) {
    return new ValidatorsModule_ProvideEmailValidatorFactory(module, contextProvider);
  }

  public static FieldValidator provideEmailValidator(ValidatorsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailValidator(context));
  }
}
