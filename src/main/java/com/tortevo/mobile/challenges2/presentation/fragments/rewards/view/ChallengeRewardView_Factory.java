/*
 * Supplies ChallengeRewardView objects for Dagger: get builds a new view through newInstance on
 * every call, while create returns one shared, stateless factory kept in InstanceHolder.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rewards.view;

import dagger.internal.Factory;

public final class ChallengeRewardView_Factory implements Factory<ChallengeRewardView> {
  @Override
  public ChallengeRewardView get() {
    return newInstance();
  }

  public static ChallengeRewardView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeRewardView newInstance() {
    return new ChallengeRewardView();
  }

  public static final class InstanceHolder {
    /**
     * Set up when InstanceHolder is first touched, which JVM class-initialisation rules make
     * happen exactly once, even across threads.
     */
    static final ChallengeRewardView_Factory INSTANCE = new ChallengeRewardView_Factory();

    private InstanceHolder() {}
  }
}
