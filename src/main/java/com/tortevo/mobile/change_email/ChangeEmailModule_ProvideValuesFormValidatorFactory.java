/*
 * Obtains a ValuesFormValidator from ChangeEmailModule, giving it a Context drawn from the
 * provider at each get(). The module object is held directly and reused across calls, while the
 * context is looked up every time.
 */
package com.tortevo.mobile.change_email;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangeEmailModule_ProvideValuesFormValidatorFactory
    implements Factory<ValuesFormValidator> {
  private final ChangeEmailModule module;

  private final Provider<Context> contextProvider;

  private ChangeEmailModule_ProvideValuesFormValidatorFactory(
      ChangeEmailModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValuesFormValidator get() {
    return provideValuesFormValidator(module, contextProvider.get());
  }

  public static ChangeEmailModule_ProvideValuesFormValidatorFactory create(
      ChangeEmailModule module, Provider<Context> contextProvider) {
    return new ChangeEmailModule_ProvideValuesFormValidatorFactory(module, contextProvider);
  }

  public static ValuesFormValidator provideValuesFormValidator(
      ChangeEmailModule instance, Context context) {
    // A null validator from the module throws a NullPointerException here, so the failure surfaces
    // where the binding is resolved rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidator(context));
  }
}
