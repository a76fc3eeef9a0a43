/*
 * Supplies the ValuesFormValidator for the change-password screen by passing an Android Context to
 * ChangePasswordModule.provideValuesFormValidator. The Context comes from a provider resolved
 * inside get, and create binds the module and that provider.
 */
package com.tortevo.mobile.change_password;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final ChangePasswordModule module;

  private final Provider<Context> contextProvider;

  private ChangePasswordModule_ProvideValuesFormValidatorFactory(ChangePasswordModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValuesFormValidator get() {
    // The Context is looked up anew on every get, so the validator is built from whatever Context
    // the binding yields at that time.
    return provideValuesFormValidator(module, contextProvider.get());
  }

  public static ChangePasswordModule_ProvideValuesFormValidatorFactory create(ChangePasswordModule module, Provider<Context> contextProvider) {
    return new ChangePasswordModule_ProvideValuesFormValidatorFactory(module, contextProvider);
  }

  public static ValuesFormValidator provideValuesFormValidator(ChangePasswordModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidator(context));
  }
}
