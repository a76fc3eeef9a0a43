/*
 * Supplies ChallengesOnboardingView objects for Dagger: create() returns one shared factory, and
 * each get() constructs a new view with the no-argument constructor.
 */
package com.tortevo.mobile.challenges2.onboarding.view;

import dagger.internal.Factory;

public final class ChallengesOnboardingView_Factory implements Factory<ChallengesOnboardingView> {
  @Override
  public ChallengesOnboardingView get() {
    return newInstance();
  }

  public static ChallengesOnboardingView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengesOnboardingView newInstance() {
    return new ChallengesOnboardingView();
  }

  /**
   * INSTANCE is built lazily by the JVM the first time create() reads this holder.
   */
  public static final class InstanceHolder {
    static final ChallengesOnboardingView_Factory INSTANCE = new ChallengesOnboardingView_Factory();

    private InstanceHolder() {}
  }
}
