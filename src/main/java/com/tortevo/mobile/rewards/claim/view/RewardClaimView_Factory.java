/*
 * Supplies RewardClaimView instances to Dagger; the view needs no dependencies, so one stateless
 * factory is shared while every get() still builds a new view.
 */
package com.tortevo.mobile.rewards.claim.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardClaimView_Factory implements Factory<RewardClaimView> {
  @Override
  public RewardClaimView get() {
    return newInstance();
  }

  public static RewardClaimView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardClaimView newInstance() {
    return new RewardClaimView();
  }

  // Holder class: JVM class initialisation creates the shared factory on the first create() call,
  // with no locking.
  public static final class InstanceHolder {
    static final RewardClaimView_Factory INSTANCE = new RewardClaimView_Factory();

    private InstanceHolder() {
    }
  }
}
