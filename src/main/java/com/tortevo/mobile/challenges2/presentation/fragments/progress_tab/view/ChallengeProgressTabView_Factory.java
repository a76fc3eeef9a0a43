/*
 * Supplies ChallengeProgressTabView objects to Dagger; create returns one shared factory and each
 * get constructs a new view, with no caching.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.view;

import dagger.internal.Factory;

public final class ChallengeProgressTabView_Factory implements Factory<ChallengeProgressTabView> {
  @Override
  public ChallengeProgressTabView get() {
    return newInstance();
  }

  public static ChallengeProgressTabView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeProgressTabView newInstance() {
    return new ChallengeProgressTabView();
  }

  /**
   * Loaded on first use, so INSTANCE is built lazily and once.
   */
  public static final class InstanceHolder {
    static final ChallengeProgressTabView_Factory INSTANCE = new ChallengeProgressTabView_Factory();

    private InstanceHolder() {}
  }
}
