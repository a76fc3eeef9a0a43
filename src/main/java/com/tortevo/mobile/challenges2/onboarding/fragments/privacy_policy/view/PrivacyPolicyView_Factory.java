/*
 * Supplies PrivacyPolicyView instances that need no dependencies; each get() builds a new view.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.view;

import dagger.internal.Factory;

public final class PrivacyPolicyView_Factory implements Factory<PrivacyPolicyView> {
  @Override
  public PrivacyPolicyView get() {
    return newInstance();
  }

  public static PrivacyPolicyView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyPolicyView newInstance() {
    return new PrivacyPolicyView();
  }

  /**
   * The JVM initializes INSTANCE once, on first use of create(), so one stateless factory is
   * shared.
   */
  public static final class InstanceHolder {
    static final PrivacyPolicyView_Factory INSTANCE = new PrivacyPolicyView_Factory();

    private InstanceHolder() {
    }
  }
}
