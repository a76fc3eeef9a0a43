/*
 * Makes a new GoalDetailsView on each get(). create() returns one shared factory, since the
 * factory keeps no state.
 */
package com.tortevo.mobile.goal_center_2.ui.details.screen.view;

import dagger.internal.Factory;

public final class GoalDetailsView_Factory implements Factory<GoalDetailsView> {
  @Override
  public GoalDetailsView get() {
    return newInstance();
  }

  public static GoalDetailsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsView newInstance() {
    return new GoalDetailsView();
  }

  /**
   * Loaded on the first create(), so the single factory is built lazily and only once, under JVM
   * class-initialization locking.
   */
  public static final class InstanceHolder {
    static final GoalDetailsView_Factory INSTANCE = new GoalDetailsView_Factory();

    private InstanceHolder() {}
  }
}
