/*
 * Supplies PrivacyLockedDefaultView, which needs no dependencies. create always returns the one
 * factory kept in InstanceHolder, set up when that holder class is first initialized, yet every
 * get call still constructs a fresh view.
 */
package com.tortevo.mobile.privacy.locked.view;

import dagger.internal.Factory;

public final class PrivacyLockedDefaultView_Factory implements Factory<PrivacyLockedDefaultView> {
  @Override
  public PrivacyLockedDefaultView get() {
    return newInstance();
  }

  public static PrivacyLockedDefaultView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacyLockedDefaultView newInstance() {
    return new PrivacyLockedDefaultView();
  }

  public static final class InstanceHolder {
    static final PrivacyLockedDefaultView_Factory INSTANCE = new PrivacyLockedDefaultView_Factory();

    private InstanceHolder() {}
  }
}
