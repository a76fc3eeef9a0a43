/*
 * Supplies ChallengeInfoTabView objects: each get or newInstance call constructs a new view with
 * no arguments.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.view;

import dagger.internal.Factory;

public final class ChallengeInfoTabView_Factory implements Factory<ChallengeInfoTabView> {
  @Override
  public ChallengeInfoTabView get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, which InstanceHolder builds on first use.
   */
  public static ChallengeInfoTabView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeInfoTabView newInstance() {
    return new ChallengeInfoTabView();
  }

  public static final class InstanceHolder {
    static final ChallengeInfoTabView_Factory INSTANCE = new ChallengeInfoTabView_Factory();

    private InstanceHolder() {}
  }
}
