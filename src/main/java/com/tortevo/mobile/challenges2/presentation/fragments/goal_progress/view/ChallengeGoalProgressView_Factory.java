/*
 * Supplies ChallengeGoalProgressView objects: get and newInstance each build a new view through
 * its no-argument constructor, and create always returns the one shared factory.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal_progress.view;

import dagger.internal.Factory;

public final class ChallengeGoalProgressView_Factory implements Factory<ChallengeGoalProgressView> {
  @Override
  public ChallengeGoalProgressView get() {
    return newInstance();
  }

  public static ChallengeGoalProgressView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeGoalProgressView newInstance() {
    return new ChallengeGoalProgressView();
  }

  /**
   * Lazy holder, so the shared factory is built only when create is first called.
   */
  public static final class InstanceHolder {
    static final ChallengeGoalProgressView_Factory INSTANCE = new ChallengeGoalProgressView_Factory();

    private InstanceHolder() {}
  }
}
