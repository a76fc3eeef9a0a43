/*
 * Creates GoalCompleteView objects that need no dependencies; each get builds a new view, while
 * the factory itself is shared.
 */
package com.tortevo.mobile.goal_center_2.ui.complete.view;

import dagger.internal.Factory;

public final class GoalCompleteView_Factory implements Factory<GoalCompleteView> {
  @Override
  public GoalCompleteView get() {
    return newInstance();
  }

  public static GoalCompleteView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalCompleteView newInstance() {
    return new GoalCompleteView();
  }

  /**
   * The JVM initialises this holder once, on the first create call, so all callers share one
   * factory.
   */
  public static final class InstanceHolder {
    static final GoalCompleteView_Factory INSTANCE = new GoalCompleteView_Factory();

    private InstanceHolder() {}
  }
}
