/*
 * Supplies ProfilePrivacyView objects for Dagger: create() hands out one shared factory, and each
 * get() builds a fresh view with the no-argument constructor.
 */
package com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.view;

import dagger.internal.Factory;

public final class ProfilePrivacyView_Factory implements Factory<ProfilePrivacyView> {
  @Override
  public ProfilePrivacyView get() {
    return newInstance();
  }

  public static ProfilePrivacyView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePrivacyView newInstance() {
    return new ProfilePrivacyView();
  }

  /**
   * The JVM initializes INSTANCE only when create() first touches this holder.
   */
  public static final class InstanceHolder {
    static final ProfilePrivacyView_Factory INSTANCE = new ProfilePrivacyView_Factory();

    private InstanceHolder() {}
  }
}
