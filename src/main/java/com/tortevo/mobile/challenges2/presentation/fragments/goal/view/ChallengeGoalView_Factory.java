/*
 * Supplies ChallengeGoalView objects, which take no dependencies; every get call constructs a new
 * view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.goal.view;

import dagger.internal.Factory;

public final class ChallengeGoalView_Factory implements Factory<ChallengeGoalView> {
  @Override
  public ChallengeGoalView get() {
    return newInstance();
  }

  public static ChallengeGoalView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeGoalView newInstance() {
    return new ChallengeGoalView();
  }

  /**
   * The holder class is initialized only on first access, which creates the single shared factory
   * lazily without locking.
   */
  public static final class InstanceHolder {
    static final ChallengeGoalView_Factory INSTANCE = new ChallengeGoalView_Factory();

    private InstanceHolder() {}
  }
}
