/*
 * Supplies the phone number FieldValidator by calling ValidatorsModule.providePhoneNumberValidator
 * with a Context taken from the stored supplier on each get. create binds a fixed module instance
 * to that supplier. The static helper passes the result through
 * Preconditions.checkNotNullFromProvides, so a null validator throws right away rather than
 * reaching the code that uses it.
 */
package com.tortevo.mobile.core.validator;

import android.content.Context;

import com.tortevo.mobile.core.util.FieldValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ValidatorsModule_ProvidePhoneNumberValidatorFactory
    implements Factory<FieldValidator> {
  private final ValidatorsModule module;

  private final Provider<Context> contextProvider;

  private ValidatorsModule_ProvidePhoneNumberValidatorFactory(
      ValidatorsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FieldValidator get() {
    // The module method runs again on each call, with a freshly fetched Context.
    return providePhoneNumberValidator(module, contextProvider.get());
  }

  public static ValidatorsModule_ProvidePhoneNumberValidatorFactory create(
      ValidatorsModule module, Provider<Context> contextProvider) {
    return new ValidatorsModule_ProvidePhoneNumberValidatorFactory(module, contextProvider);
  }

  public static FieldValidator providePhoneNumberValidator(
      ValidatorsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberValidator(context));
  }
}
