/*
 * Hands out new ChallengesHeaderView objects through one shared, stateless factory: create()
 * returns the holder's single instance, built on first use, while get() and newInstance() each
 * build a fresh view.
 */
package com.tortevo.mobile.challenges.stats.view.impl;

import dagger.internal.Factory;

public final class ChallengesHeaderView_Factory implements Factory<ChallengesHeaderView> {
  @Override
  public ChallengesHeaderView get() {
    return newInstance();
  }

  public static ChallengesHeaderView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesHeaderView newInstance() {
    return new ChallengesHeaderView();
  }

  public static final class InstanceHolder {
    static final ChallengesHeaderView_Factory INSTANCE = new ChallengesHeaderView_Factory();

    private InstanceHolder() {}
  }
}
