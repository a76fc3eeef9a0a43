/*
 * Builds a ChallengePrizeDataAdapter around a ChallengePrizeView taken from viewProvider. Each
 * get() reads the provider and constructs a new adapter.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize.adapter;

import com.tortevo.mobile.challenges2.presentation.fragments.prize.view.ChallengePrizeView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengePrizeDataAdapter_Factory implements Factory<ChallengePrizeDataAdapter> {
  private final Provider<ChallengePrizeView> viewProvider;

  private ChallengePrizeDataAdapter_Factory(Provider<ChallengePrizeView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ChallengePrizeDataAdapter get() {
    // The view is resolved when get() is called, not when the factory is created, so the adapter
    // receives whichever view the provider returns at that moment.
    return newInstance(viewProvider.get());
  }

  public static ChallengePrizeDataAdapter_Factory create(Provider<ChallengePrizeView> viewProvider) {
    return new ChallengePrizeDataAdapter_Factory(viewProvider);
  }

  public static ChallengePrizeDataAdapter newInstance(ChallengePrizeView view) {
    return new ChallengePrizeDataAdapter(view);
  }
}
