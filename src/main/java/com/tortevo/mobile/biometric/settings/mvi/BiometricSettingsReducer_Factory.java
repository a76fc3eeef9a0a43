/*
 * Hands out BiometricSettingsReducer objects, which need no dependencies.
 */
package com.tortevo.mobile.biometric.settings.mvi;

import dagger.internal.Factory;

public final class BiometricSettingsReducer_Factory implements Factory<BiometricSettingsReducer> {
  @Override
  public BiometricSettingsReducer get() {
    return newInstance();
  }

  public static BiometricSettingsReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BiometricSettingsReducer newInstance() {
    return new BiometricSettingsReducer();
  }

  /**
   * The holder class is initialised on first use of create(), giving one shared factory, yet get()
   * still builds a new reducer each time.
   */
  public static final class InstanceHolder {
    static final BiometricSettingsReducer_Factory INSTANCE = new BiometricSettingsReducer_Factory();

    private InstanceHolder() {
    }
  }
}
