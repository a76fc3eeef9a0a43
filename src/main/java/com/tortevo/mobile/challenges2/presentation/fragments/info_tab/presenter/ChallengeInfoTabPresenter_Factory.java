/*
 * Supplies ChallengeInfoTabPresenter objects with no dependencies: get and newInstance both call
 * the no-argument constructor, so each call yields a new presenter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.info_tab.presenter;

import dagger.internal.Factory;

public final class ChallengeInfoTabPresenter_Factory
    implements Factory<ChallengeInfoTabPresenter> {
  @Override
  public ChallengeInfoTabPresenter get() {
    return newInstance();
  }

  public static ChallengeInfoTabPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeInfoTabPresenter newInstance() {
    return new ChallengeInfoTabPresenter();
  }

  /**
   * Holds the single factory that create returns; it is built on first use.
   */
  public static final class InstanceHolder {
    static final ChallengeInfoTabPresenter_Factory INSTANCE =
        new ChallengeInfoTabPresenter_Factory();

    private InstanceHolder() {}
  }
}
