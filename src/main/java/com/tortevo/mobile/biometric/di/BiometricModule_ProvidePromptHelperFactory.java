/*
 * Supplies BiometricPromptHelper instances by calling providePromptHelper on the held module on
 * every get(). Any reuse of one helper is left to the module or an enclosing scope.
 */
package com.tortevo.mobile.biometric.di;

import com.tortevo.mobile.biometric.utils.BiometricPromptHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricModule_ProvidePromptHelperFactory implements Factory<BiometricPromptHelper> {
  private final BiometricModule module;

  private BiometricModule_ProvidePromptHelperFactory(BiometricModule module) {
    this.module = module;
  }

  @Override
  public BiometricPromptHelper get() {
    return providePromptHelper(module);
  }

  public static BiometricModule_ProvidePromptHelperFactory create(BiometricModule module) {
    return new BiometricModule_ProvidePromptHelperFactory(module);
  }

  public static BiometricPromptHelper providePromptHelper(BiometricModule instance) {
    // A null from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromptHelper());
  }
}
