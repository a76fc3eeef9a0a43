/*
 * Supplies new ChallengeDetailsView objects through its no-argument constructor.
 */
package com.tortevo.mobile.challenges2.presentation.details.view;

import dagger.internal.Factory;

public final class ChallengeDetailsView_Factory implements Factory<ChallengeDetailsView> {
  @Override
  public ChallengeDetailsView get() {
    return newInstance();
  }

  public static ChallengeDetailsView_Factory create() {
    // Returns one shared factory, created when InstanceHolder is first loaded; it holds no state,
    // so one instance serves every caller while get still builds a new view each time.
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeDetailsView newInstance() {
    return new ChallengeDetailsView();
  }

  public static final class InstanceHolder {
    static final ChallengeDetailsView_Factory INSTANCE = new ChallengeDetailsView_Factory();

    private InstanceHolder() {
    }
  }
}
