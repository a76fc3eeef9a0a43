/*
 * Supplies RewardShippingView objects, which take no dependencies, so one shared factory instance
 * serves all callers.
 */
package com.tortevo.mobile.rewards.shipping.view;

import dagger.internal.Factory;

public final class RewardShippingView_Factory implements Factory<RewardShippingView> {
  @Override
  public RewardShippingView get() {
    return newInstance();
  }

  public static RewardShippingView_Factory create() {
    // Always returns the same holder instance; the JVM loads the holder class, and so builds the
    // factory, only on first use.
    return InstanceHolder.INSTANCE;
  }

  public static RewardShippingView newInstance() {
    return new RewardShippingView();
  }

  public static final class InstanceHolder {
    static final RewardShippingView_Factory INSTANCE = new RewardShippingView_Factory();

    private InstanceHolder() {
    }
  }
}
