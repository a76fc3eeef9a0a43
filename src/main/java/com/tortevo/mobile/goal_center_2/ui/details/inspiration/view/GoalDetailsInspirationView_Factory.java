/*
 * Gives Dagger a dependency-free way to obtain GoalDetailsInspirationView: every get or
 * newInstance call builds a new view, while create returns one shared factory.
 */
package com.tortevo.mobile.goal_center_2.ui.details.inspiration.view;

import dagger.internal.Factory;

public final class GoalDetailsInspirationView_Factory implements Factory<GoalDetailsInspirationView> {
  @Override
  public GoalDetailsInspirationView get() {
    return newInstance();
  }

  public static GoalDetailsInspirationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalDetailsInspirationView newInstance() {
    return new GoalDetailsInspirationView();
  }

  /**
   * The holder is initialised on the first create call, so the shared factory is built lazily and
   * only once.
   */
  public static final class InstanceHolder {
    static final GoalDetailsInspirationView_Factory INSTANCE = new GoalDetailsInspirationView_Factory();

    private InstanceHolder() {}
  }
}
