/*
 * Dagger factory for SettingsItemView, which takes no dependencies.
 */
package com.tortevo.mobile.settings.view;

import dagger.internal.Factory;

public final class SettingsItemView_Factory implements Factory<SettingsItemView> {
  @Override
  public SettingsItemView get() {
    return newInstance();
  }

  public static SettingsItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsItemView newInstance() {
    return new SettingsItemView();
  }

  public static final class InstanceHolder {
    /**
     * A holder class keeps one shared factory, created when create first touches it.
     */
    static final SettingsItemView_Factory INSTANCE = new SettingsItemView_Factory();

    private InstanceHolder() {}
  }
}
