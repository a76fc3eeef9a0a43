/*
 * Supplies RewardVouchersPresenter instances built from navigation, a vouchers use case and a
 * RewardVouchersAdapter. create captures the three providers once. get reads each provider and
 * passes the results to newInstance, which calls the presenter constructor in the order
 * navigation, use case, adapter. No instance is kept, so every get returns a new presenter.
 */
package com.tortevo.mobile.rewards.vouchers.presenter;

import com.tortevo.mobile.rewards.vouchers.adapter.RewardVouchersAdapter;
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation;
import com.tortevo.mobile.rewards.vouchers.usecase.IRewardsVouchersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardVouchersPresenter_Factory implements Factory<RewardVouchersPresenter> {
  private final Provider<RewardVouchersNavigation> navigationProvider;

  private final Provider<IRewardsVouchersUseCase> useCaseProvider;

  private final Provider<RewardVouchersAdapter> listAdapterProvider;

  private RewardVouchersPresenter_Factory(
      Provider<RewardVouchersNavigation> navigationProvider,
      Provider<IRewardsVouchersUseCase> useCaseProvider,
      Provider<RewardVouchersAdapter> listAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardVouchersPresenter get() {
    // If the adapter provider returns a shared instance, this presenter and a view built from the
    // same provider work on the same list adapter; otherwise each gets its own.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), listAdapterProvider.get());
  }

  public static RewardVouchersPresenter_Factory create(
      Provider<RewardVouchersNavigation> navigationProvider,
      Provider<IRewardsVouchersUseCase> useCaseProvider,
      Provider<RewardVouchersAdapter> listAdapterProvider) {
    return new RewardVouchersPresenter_Factory(navigationProvider, useCaseProvider, listAdapterProvider);
  }

  public static RewardVouchersPresenter newInstance(RewardVouchersNavigation navigation,
      IRewardsVouchersUseCase useCase, RewardVouchersAdapter listAdapter) {
    return new RewardVouchersPresenter(navigation, useCase, listAdapter);
  }
}
