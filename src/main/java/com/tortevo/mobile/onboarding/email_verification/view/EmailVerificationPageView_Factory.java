/*
 * Supplies EmailVerificationPageView instances to Dagger: get and newInstance each build a fresh
 * view with its no-argument constructor, while create always hands back one shared factory object.
 */
package com.tortevo.mobile.onboarding.email_verification.view;

import dagger.internal.Factory;

public final class EmailVerificationPageView_Factory implements Factory<EmailVerificationPageView> {
  @Override
  public EmailVerificationPageView get() {
    return newInstance();
  }

  public static EmailVerificationPageView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailVerificationPageView newInstance() {
    return new EmailVerificationPageView();
  }

  /**
   * INSTANCE is built the first time this holder class is touched, which happens when create is
   * called.
   */
  public static final class InstanceHolder {
    static final EmailVerificationPageView_Factory INSTANCE = new EmailVerificationPageView_Factory();

    private InstanceHolder() {}
  }
}
