/*
 * Supplies RewardRedeemView instances. get() takes an IToaster from the stored provider and passes
 * it to the view constructor through newInstance, so every call produces a new view.
 */
package com.tortevo.mobile.rewards.redeem.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardRedeemView_Factory implements Factory<RewardRedeemView> {
  private final Provider<IToaster> toasterProvider;

  private RewardRedeemView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public RewardRedeemView get() {
    return newInstance(toasterProvider.get());
  }

  /**
   * create is the only entry point because the constructor is private.
   */
  public static RewardRedeemView_Factory create(Provider<IToaster> toasterProvider) {
    return new RewardRedeemView_Factory(toasterProvider);
  }

  public static RewardRedeemView newInstance(IToaster toaster) {
    return new RewardRedeemView(toaster);
  }
}
