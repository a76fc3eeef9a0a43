/*
 * Supplies CustomMotivationView instances through one shared factory object: create always returns
 * the same holder instance, while get and newInstance each construct a new view.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.custom_motivation.view;

import dagger.internal.Factory;

public final class CustomMotivationView_Factory implements Factory<CustomMotivationView> {
  @Override
  public CustomMotivationView get() {
    return newInstance();
  }

  public static CustomMotivationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomMotivationView newInstance() {
    return new CustomMotivationView();
  }

  public static final class InstanceHolder {
    static final CustomMotivationView_Factory INSTANCE = new CustomMotivationView_Factory();

    private InstanceHolder() {}
  }
}
