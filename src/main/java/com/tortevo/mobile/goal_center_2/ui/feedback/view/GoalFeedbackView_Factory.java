/*
 * Supplies new GoalFeedbackView objects, which take no dependencies, through one shared factory
 * that holds no state.
 */
package com.tortevo.mobile.goal_center_2.ui.feedback.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoalFeedbackView_Factory implements Factory<GoalFeedbackView> {
  @Override
  public GoalFeedbackView get() {
    return newInstance();
  }

  public static GoalFeedbackView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoalFeedbackView newInstance() {
    return new GoalFeedbackView();
  }

  // INSTANCE is created once, when create first touches this holder class, so every create call
  // returns the same factory.
  public static final class InstanceHolder {
    static final GoalFeedbackView_Factory INSTANCE = new GoalFeedbackView_Factory();

    private InstanceHolder() {}
  }
}
