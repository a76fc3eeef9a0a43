/*
 * Exposes the module companion's token-auth build flag as a Dagger Factory of Boolean, shared
 * through a lazily created singleton.
 */
package com.tortevo.mobile.authentication.di;

import dagger.internal.Factory;

public final class AuthStrategyIntegrationModule_Companion_ProvideTokenAuthBuildEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideTokenAuthBuildEnabled();
  }

  public static AuthStrategyIntegrationModule_Companion_ProvideTokenAuthBuildEnabledFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Returns a primitive, so unlike the object-providing factories there is no null check; get()
   * boxes the value to Boolean.
   */
  public static boolean provideTokenAuthBuildEnabled() {
    return AuthStrategyIntegrationModule.Companion.provideTokenAuthBuildEnabled();
  }

  public static final class InstanceHolder {
    static final AuthStrategyIntegrationModule_Companion_ProvideTokenAuthBuildEnabledFactory INSTANCE = new AuthStrategyIntegrationModule_Companion_ProvideTokenAuthBuildEnabledFactory();

    private InstanceHolder() {
    }
  }
}
