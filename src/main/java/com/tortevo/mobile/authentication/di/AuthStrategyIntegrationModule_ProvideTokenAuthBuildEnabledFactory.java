/*
 * Same token-auth build flag factory as the companion variant, but it reads the static
 * AuthStrategyIntegrationModule.provideTokenAuthBuildEnabled.
 */
package com.tortevo.mobile.authentication.di;

import dagger.internal.Factory;

public final class AuthStrategyIntegrationModule_ProvideTokenAuthBuildEnabledFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result; the module method is called afresh on each get() and nothing
    // is cached here.
    return provideTokenAuthBuildEnabled();
  }

  public static AuthStrategyIntegrationModule_ProvideTokenAuthBuildEnabledFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideTokenAuthBuildEnabled() {
    return AuthStrategyIntegrationModule.provideTokenAuthBuildEnabled();
  }

  public static final class InstanceHolder {
    static final AuthStrategyIntegrationModule_ProvideTokenAuthBuildEnabledFactory INSTANCE = new AuthStrategyIntegrationModule_ProvideTokenAuthBuildEnabledFactory();

    private InstanceHolder() {
    }
  }
}
