/*
 * Dagger factory for a HealthConsentExecutor with no dependencies. One shared factory lives in
 * InstanceHolder, and each get returns a new executor.
 */
package com.tortevo.mobile.health_consent.mvi;

import dagger.internal.Factory;

public final class HealthConsentExecutor_Factory implements Factory<HealthConsentExecutor> {
  @Override
  public HealthConsentExecutor get() {
    return newInstance();
  }

  public static HealthConsentExecutor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthConsentExecutor newInstance() {
    return new HealthConsentExecutor();
  }

  /**
   * Holds the single factory that create returns.
   */
  public static final class InstanceHolder {
    static final HealthConsentExecutor_Factory INSTANCE = new HealthConsentExecutor_Factory();

    private InstanceHolder() {}
  }
}
