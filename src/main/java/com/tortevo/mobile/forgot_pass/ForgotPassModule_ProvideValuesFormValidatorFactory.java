/*
 * Supplies a ValuesFormValidator built by ForgotPassModule. Each get() creates a new validator
 * whose clientLoginId constraints depend on the module's type, and a null result throws.
 */
package com.tortevo.mobile.forgot_pass;

import com.tortevo.mobile.core.presentation.ValuesFormValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPassModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final ForgotPassModule module;

  private ForgotPassModule_ProvideValuesFormValidatorFactory(ForgotPassModule module) {
    this.module = module;
  }

  @Override
  public ValuesFormValidator get() {
    return provideValuesFormValidator(module);
  }

  public static ForgotPassModule_ProvideValuesFormValidatorFactory create(ForgotPassModule module) {
    return new ForgotPassModule_ProvideValuesFormValidatorFactory(module);
  }

  /**
   * Each call constructs a new validator with new constraint objects, so calls share no validator
   * instance.
   */
  public static ValuesFormValidator provideValuesFormValidator(ForgotPassModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideValuesFormValidator());
  }
}
