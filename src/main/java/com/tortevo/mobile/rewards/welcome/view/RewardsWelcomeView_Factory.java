/*
 * Creates RewardsWelcomeView instances, which need no dependencies, from one shared factory.
 */
package com.tortevo.mobile.rewards.welcome.view;

import dagger.internal.Factory;

public final class RewardsWelcomeView_Factory implements Factory<RewardsWelcomeView> {
  @Override
  public RewardsWelcomeView get() {
    return newInstance();
  }

  public static RewardsWelcomeView_Factory create() {
    return RewardsWelcomeView_Factory.InstanceHolder.INSTANCE;
  }

  public static RewardsWelcomeView newInstance() {
    return new RewardsWelcomeView();
  }

  /**
   * This class is loaded on first use of INSTANCE, so the shared factory is built lazily and only
   * once. get still makes a new view on every call.
   */
  public static final class InstanceHolder {
    static final RewardsWelcomeView_Factory INSTANCE = new RewardsWelcomeView_Factory();

    private InstanceHolder() {}
  }
}
