/*
 * Supplies new RewardShippingConfirmationView objects through one shared factory. create returns
 * the single instance held by InstanceHolder, while every get() call constructs a fresh view that
 * needs no dependencies.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.view;

import dagger.internal.Factory;

public final class RewardShippingConfirmationView_Factory implements Factory<RewardShippingConfirmationView> {
  @Override
  public RewardShippingConfirmationView get() {
    return newInstance();
  }

  public static RewardShippingConfirmationView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardShippingConfirmationView newInstance() {
    return new RewardShippingConfirmationView();
  }

  public static final class InstanceHolder {
    static final RewardShippingConfirmationView_Factory INSTANCE = new RewardShippingConfirmationView_Factory();

    private InstanceHolder() {}
  }
}
