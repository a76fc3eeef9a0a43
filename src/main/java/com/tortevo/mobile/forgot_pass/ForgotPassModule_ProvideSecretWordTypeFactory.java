/*
 * Exposes the module's stored flow code as an Integer binding; get() boxes the int returned by the
 * static provideSecretWordType().
 */
package com.tortevo.mobile.forgot_pass;

import dagger.internal.Factory;

public final class ForgotPassModule_ProvideSecretWordTypeFactory implements Factory<Integer> {
  private final ForgotPassModule module;

  private ForgotPassModule_ProvideSecretWordTypeFactory(ForgotPassModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideSecretWordType(module);
  }

  public static ForgotPassModule_ProvideSecretWordTypeFactory create(ForgotPassModule module) {
    return new ForgotPassModule_ProvideSecretWordTypeFactory(module);
  }

  /**
   * No null check is applied because the module returns a primitive int.
   */
  public static int provideSecretWordType(ForgotPassModule instance) {
    return instance.provideSecretWordType();
  }
}
