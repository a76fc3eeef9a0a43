/*
 * Makes a RewardVouchersView around a RewardVouchersAdapter, the same adapter type the vouchers
 * presenter factory takes. create stores the adapter provider, and each get reads it and builds a
 * new view.
 */
package com.tortevo.mobile.rewards.vouchers.view;

import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardVouchersView_Factory implements Factory<RewardVouchersView> {
  private final Provider<RewardVouchersAdapter> listAdapterProvider;

  private RewardVouchersView_Factory(Provider<RewardVouchersAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardVouchersView get() {
    return newInstance(listAdapterProvider.get());
  }

  public static RewardVouchersView_Factory create(
      Provider<RewardVouchersAdapter> listAdapterProvider) {
    return new RewardVouchersView_Factory(listAdapterProvider);
  }

  /**
   * Direct construction for a caller that already holds an adapter.
   */
  public static RewardVouchersView newInstance(RewardVouchersAdapter listAdapter) {
    return new RewardVouchersView(listAdapter);
  }
}
