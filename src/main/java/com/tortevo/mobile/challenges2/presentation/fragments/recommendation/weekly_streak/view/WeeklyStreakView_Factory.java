/*
 * Hands Dagger a new WeeklyStreakView, built with no arguments, on each get call, while create
 * always returns the one shared factory.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.weekly_streak.view;

import dagger.internal.Factory;

public final class WeeklyStreakView_Factory implements Factory<WeeklyStreakView> {

  @Override
  public WeeklyStreakView get() {
    return newInstance();
  }

  public static WeeklyStreakView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyStreakView newInstance() {
    return new WeeklyStreakView();
  }

  /**
   * The holder class creates that single factory when create first touches it, so class
   * initialization alone makes it one-time.
   */
  public static final class InstanceHolder {
    static final WeeklyStreakView_Factory INSTANCE = new WeeklyStreakView_Factory();

    private InstanceHolder() {
    }
  }
}
