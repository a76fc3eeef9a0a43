/*
 * Dagger factory for a HealthConsentDialogDispatcher that needs no dependencies. create always
 * returns the one shared factory held in InstanceHolder, while each get builds a new dispatcher.
 */
package com.tortevo.mobile.health_consent;

import dagger.internal.Factory;

public final class HealthConsentDialogDispatcher_Factory implements Factory<HealthConsentDialogDispatcher> {
  @Override
  public HealthConsentDialogDispatcher get() {
    return newInstance();
  }

  public static HealthConsentDialogDispatcher_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HealthConsentDialogDispatcher newInstance() {
    return new HealthConsentDialogDispatcher();
  }

  /**
   * The holder class keeps the shared factory and creates it only when create first reads
   * INSTANCE.
   */
  public static final class InstanceHolder {
    static final HealthConsentDialogDispatcher_Factory INSTANCE = new HealthConsentDialogDispatcher_Factory();

    private InstanceHolder() {}
  }
}
