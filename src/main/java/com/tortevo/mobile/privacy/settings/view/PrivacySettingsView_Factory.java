/*
 * Supplies PrivacySettingsView objects to Dagger; the view needs no dependencies, so one stateless
 * factory serves every request and each get call builds a fresh view.
 */
package com.tortevo.mobile.privacy.settings.view;

import dagger.internal.Factory;

public final class PrivacySettingsView_Factory implements Factory<PrivacySettingsView> {
  @Override
  public PrivacySettingsView get() {
    return newInstance();
  }

  public static PrivacySettingsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacySettingsView newInstance() {
    return new PrivacySettingsView();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to the holder class, so the single factory exists only once create
     * is called.
     */
    static final PrivacySettingsView_Factory INSTANCE = new PrivacySettingsView_Factory();

    private InstanceHolder() {}
  }
}
