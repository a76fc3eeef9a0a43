/*
 * Supplies CryptographyManager instances by calling provideCryptographyManager on the held
 * BiometricModule each time get() runs, with no caching in this class.
 */
package com.tortevo.mobile.biometric.di;

import com.tortevo.mobile.biometric.utils.CryptographyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricModule_ProvideCryptographyManagerFactory implements Factory<CryptographyManager> {
  private final BiometricModule module;

  private BiometricModule_ProvideCryptographyManagerFactory(BiometricModule module) {
    this.module = module;
  }

  @Override
  public CryptographyManager get() {
    return provideCryptographyManager(module);
  }

  public static BiometricModule_ProvideCryptographyManagerFactory create(BiometricModule module) {
    return new BiometricModule_ProvideCryptographyManagerFactory(module);
  }

  public static CryptographyManager provideCryptographyManager(BiometricModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCryptographyManager());
  }
}
