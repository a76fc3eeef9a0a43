/*
 * Produces the ValuesFormValidator by passing a Context from its Provider to ConfirmEmailModule's
 * provideValuesFormValidator. Callers can also use the static provideValuesFormValidator directly,
 * with an explicit module and Context and no Provider. Either way, a null from the module raises a
 * NullPointerException.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfirmEmailModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final ConfirmEmailModule module;

  private final Provider<Context> contextProvider;

  private ConfirmEmailModule_ProvideValuesFormValidatorFactory(ConfirmEmailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValuesFormValidator get() {
    // The Context is read when get is called, not when create runs.
    return provideValuesFormValidator(module, contextProvider.get());
  }

  public static ConfirmEmailModule_ProvideValuesFormValidatorFactory create(
      ConfirmEmailModule module, Provider<Context> contextProvider) {
    return new ConfirmEmailModule_ProvideValuesFormValidatorFactory(module, contextProvider);
  }

  public static ValuesFormValidator provideValuesFormValidator(ConfirmEmailModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidator(context));
  }
}
