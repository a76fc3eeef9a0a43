/*
 * Supplies PrivacyPolicyUpdateView instances to Dagger without any dependencies: get delegates to
 * newInstance, and create returns one shared factory held in a nested holder class that the JVM
 * initialises on first use.
 */
package com.tortevo.mobile.privacy.policy_update.view;

import dagger.internal.Factory;

public final class PrivacyPolicyUpdateView_Factory implements Factory<PrivacyPolicyUpdateView> {
  @Override
  public PrivacyPolicyUpdateView get() {
    return newInstance();
  }

  public static PrivacyPolicyUpdateView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicyUpdateView newInstance() {
    return new PrivacyPolicyUpdateView();
  }

  public static final class InstanceHolder {
    static final PrivacyPolicyUpdateView_Factory INSTANCE = new PrivacyPolicyUpdateView_Factory();

    private InstanceHolder() {
    }
  }
}
