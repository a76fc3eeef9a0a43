/*
 * Builds RewardsHistoryView objects for Dagger by taking a pager adapter, a DateTimeUseCase and an
 * ISystemUtils from three providers and passing them to the view's constructor. create() stores
 * the providers. Each get() asks all three again, so whether views share these parts depends on
 * how those providers are scoped. newInstance() does the same construction for a caller that
 * already holds the three objects.
 */
package com.tortevo.mobile.rewards.history.activity.view;

import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rewards.history.activity.adapter.RewardsHistoryPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsHistoryView_Factory implements Factory<RewardsHistoryView> {
  private final Provider<RewardsHistoryPagerAdapter> pagerAdapterProvider;

  private final Provider<DateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private RewardsHistoryView_Factory(Provider<RewardsHistoryPagerAdapter> pagerAdapterProvider,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public RewardsHistoryView get() {
    // Java evaluates arguments left to right, so the adapter provider is asked first, then the
    // date-time one, then the system utils. An exception from any of them stops construction
    // before the view exists.
    return newInstance(pagerAdapterProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get());
  }

  public static RewardsHistoryView_Factory create(
      Provider<RewardsHistoryPagerAdapter> pagerAdapterProvider,
      Provider<DateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new RewardsHistoryView_Factory(pagerAdapterProvider, dateTimeUseCaseProvider, systemUtilsProvider);
  }

  public static RewardsHistoryView newInstance(RewardsHistoryPagerAdapter pagerAdapter,
      DateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils) {
    return new RewardsHistoryView(pagerAdapter, dateTimeUseCase, systemUtils);
  }
}
