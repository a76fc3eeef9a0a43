/*
 * Supplies ChallengePrizeView objects to Dagger: create hands out one shared factory, and each get
 * builds a new, uncached view.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.view;

import dagger.internal.Factory;

public final class ChallengePrizeView_Factory implements Factory<ChallengePrizeView> {
  @Override
  public ChallengePrizeView get() {
    return newInstance();
  }

  public static ChallengePrizeView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChallengePrizeView newInstance() {
    return new ChallengePrizeView();
  }

  /**
   * Holder class, so the shared factory is built only on first use of create.
   */
  public static final class InstanceHolder {
    static final ChallengePrizeView_Factory INSTANCE = new ChallengePrizeView_Factory();

    private InstanceHolder() {}
  }
}
