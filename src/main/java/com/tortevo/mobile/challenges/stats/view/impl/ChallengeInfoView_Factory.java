/*
 * Hands out new ChallengeInfoView objects through one shared, stateless factory: create() returns
 * the holder's single instance, built on first use, while get() and newInstance() each build a
 * fresh view.
 */
package com.tortevo.mobile.challenges.stats.view.impl;

import dagger.internal.Factory;

public final class ChallengeInfoView_Factory implements Factory<ChallengeInfoView> {
  @Override
  public ChallengeInfoView get() {
    return newInstance();
  }

  public static ChallengeInfoView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeInfoView newInstance() {
    return new ChallengeInfoView();
  }

  public static final class InstanceHolder {
    static final ChallengeInfoView_Factory INSTANCE = new ChallengeInfoView_Factory();

    private InstanceHolder() {}
  }
}
