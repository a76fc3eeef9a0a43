/*
 * Supplies EmailConsentView objects to Dagger without any dependencies; create always returns one
 * shared factory, while each get builds a new view.
 */
package com.tortevo.mobile.onboarding.email_consent.view;

import dagger.internal.Factory;

public final class EmailConsentView_Factory implements Factory<EmailConsentView> {
  @Override
  public EmailConsentView get() {
    return newInstance();
  }

  public static EmailConsentView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailConsentView newInstance() {
    return new EmailConsentView();
  }

  /**
   * The JVM initializes this holder only on first access to INSTANCE, so the shared factory is
   * created lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final EmailConsentView_Factory INSTANCE = new EmailConsentView_Factory();

    private InstanceHolder() {
    }
  }
}
