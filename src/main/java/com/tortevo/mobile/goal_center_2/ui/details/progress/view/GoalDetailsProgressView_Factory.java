/*
 * Supplies GoalDetailsProgressView objects to Dagger without dependencies; get and newInstance
 * each build a new view, and create returns a single shared factory.
 */
package com.tortevo.mobile.goal_center_2.ui.details.progress.view;

import dagger.internal.Factory;

public final class GoalDetailsProgressView_Factory implements Factory<GoalDetailsProgressView> {
  @Override
  public GoalDetailsProgressView get() {
    return newInstance();
  }

  public static GoalDetailsProgressView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsProgressView newInstance() {
    return new GoalDetailsProgressView();
  }

  /**
   * The holder class is initialised on first access, making the shared factory lazy and single.
   */
  public static final class InstanceHolder {
    static final GoalDetailsProgressView_Factory INSTANCE = new GoalDetailsProgressView_Factory();

    private InstanceHolder() {}
  }
}
