/*
 * Hands out new ChallengeStatsView objects through one shared, stateless factory: create() returns
 * the holder's single instance, built on first use, while get() and newInstance() each build a
 * fresh view.
 */
package com.tortevo.mobile.challenges.stats.view.impl;

import dagger.internal.Factory;

public final class ChallengeStatsView_Factory implements Factory<ChallengeStatsView> {
  @Override
  public ChallengeStatsView get() {
    return newInstance();
  }

  public static ChallengeStatsView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeStatsView newInstance() {
    return new ChallengeStatsView();
  }

  public static final class InstanceHolder {
    static final ChallengeStatsView_Factory INSTANCE = new ChallengeStatsView_Factory();

    private InstanceHolder() {}
  }
}
