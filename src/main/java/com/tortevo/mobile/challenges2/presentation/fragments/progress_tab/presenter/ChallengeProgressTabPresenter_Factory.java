/*
 * Supplies ChallengeProgressTabPresenter objects to Dagger through one shared factory; each get
 * builds a fresh presenter with its no-argument constructor, keeping no instance between calls.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.progress_tab.presenter;

import dagger.internal.Factory;

public final class ChallengeProgressTabPresenter_Factory implements Factory<ChallengeProgressTabPresenter> {
  @Override
  public ChallengeProgressTabPresenter get() {
    return newInstance();
  }

  public static ChallengeProgressTabPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeProgressTabPresenter newInstance() {
    return new ChallengeProgressTabPresenter();
  }

  /**
   * Holder idiom: the shared factory is created on first access to create.
   */
  public static final class InstanceHolder {
    static final ChallengeProgressTabPresenter_Factory INSTANCE = new ChallengeProgressTabPresenter_Factory();

    private InstanceHolder() {}
  }
}
