/*
 * Provides a ValuesFormValidator from LocateFlowModule's provideValuesFormValidator. Unlike the
 * validator methods of the email modules, this one needs no Context.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateFlowModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final LocateFlowModule module;

  private LocateFlowModule_ProvideValuesFormValidatorFactory(LocateFlowModule module) {
    this.module = module;
  }

  @Override
  public ValuesFormValidator get() {
    return provideValuesFormValidator(module);
  }

  public static LocateFlowModule_ProvideValuesFormValidatorFactory create(LocateFlowModule module) {
    return new LocateFlowModule_ProvideValuesFormValidatorFactory(module);
  }

  public static ValuesFormValidator provideValuesFormValidator(LocateFlowModule instance) {
    // A null validator from the module becomes a NullPointerException, so injection never passes
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidator());
  }
}
