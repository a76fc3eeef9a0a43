/*
 * Dagger factory for a HealthConsentReducer with no dependencies. One shared factory lives in
 * InstanceHolder, and each get creates a new reducer.
 */
package com.tortevo.mobile.health_consent.mvi;

import dagger.internal.Factory;

public final class HealthConsentReducer_Factory implements Factory<HealthConsentReducer> {
  @Override
  public HealthConsentReducer get() {
    return newInstance();
  }

  public static HealthConsentReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthConsentReducer newInstance() {
    return new HealthConsentReducer();
  }

  /**
   * Holds the single factory that create returns.
   */
  public static final class InstanceHolder {
    static final HealthConsentReducer_Factory INSTANCE = new HealthConsentReducer_Factory();

    private InstanceHolder() {}
  }
}
