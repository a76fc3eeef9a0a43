/*
 * Supplies ChallengeDescriptionView instances, which need no dependencies: create() returns the
 * single factory held by InstanceHolder, and every get() builds a new view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description.view;

import dagger.internal.Factory;

public final class ChallengeDescriptionView_Factory implements Factory<ChallengeDescriptionView> {
  @Override
  public ChallengeDescriptionView get() {
    return newInstance();
  }

  public static ChallengeDescriptionView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengeDescriptionView newInstance() {
    return new ChallengeDescriptionView();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, on first access to the holder class.
     */
    static final ChallengeDescriptionView_Factory INSTANCE = new ChallengeDescriptionView_Factory();

    private InstanceHolder() {
    }
  }
}
