/*
 * Gets a ValuesFormValidator by reading a Context from its Provider and passing it to
 * LocateByEmailModule's provideValuesFormValidator. Both get and the static
 * provideValuesFormValidator end in the same module call. A null from the module raises a
 * NullPointerException through checkNotNullFromProvides.
 */
package com.tortevo.mobile.locate_user.di;

import android.content.Context;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LocateByEmailModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final LocateByEmailModule module;

  private final Provider<Context> contextProvider;

  private LocateByEmailModule_ProvideValuesFormValidatorFactory(LocateByEmailModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValuesFormValidator get() {
    // The Context is requested anew on every get and is never stored by create.
    return provideValuesFormValidator(module, contextProvider.get());
  }

  public static LocateByEmailModule_ProvideValuesFormValidatorFactory create(
      LocateByEmailModule module, Provider<Context> contextProvider) {
    return new LocateByEmailModule_ProvideValuesFormValidatorFactory(module, contextProvider);
  }

  public static ValuesFormValidator provideValuesFormValidator(LocateByEmailModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidator(context));
  }
}
