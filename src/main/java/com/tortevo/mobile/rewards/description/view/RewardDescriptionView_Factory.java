/*
 * Creates RewardDescriptionView objects, which need no dependencies. create returns one shared
 * factory, while get() builds a new view on every call.
 */
package com.tortevo.mobile.rewards.description.view;

import dagger.internal.Factory;

public final class RewardDescriptionView_Factory implements Factory<RewardDescriptionView> {
  @Override
  public RewardDescriptionView get() {
    return newInstance();
  }

  public static RewardDescriptionView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardDescriptionView newInstance() {
    return new RewardDescriptionView();
  }

  /**
   * The holder class is initialised only when INSTANCE is first read. That makes the shared
   * factory lazy and single, under the JVM's class-initialisation locking.
   */
  public static final class InstanceHolder {
    static final RewardDescriptionView_Factory INSTANCE = new RewardDescriptionView_Factory();

    private InstanceHolder() {}
  }
}
