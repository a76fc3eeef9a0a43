/*
 * Supplies DailyStreaksView objects, which need no dependencies. One shared factory serves every
 * request, while each get still builds a new view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.daily_streaks.view;

import dagger.internal.Factory;

public final class DailyStreaksView_Factory implements Factory<DailyStreaksView> {
  @Override
  public DailyStreaksView get() {
    return newInstance();
  }

  public static DailyStreaksView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DailyStreaksView newInstance() {
    return new DailyStreaksView();
  }

  /**
   * Holds the single factory, which is created only when create first touches this class.
   */
  public static final class InstanceHolder {
    static final DailyStreaksView_Factory INSTANCE = new DailyStreaksView_Factory();

    private InstanceHolder() {}
  }
}
