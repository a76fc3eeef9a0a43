/*
 * Builds DigitalRewardHistoryPresenter objects for Dagger from three inputs: the screen's
 * navigation, its data adapter and the RewardHistoryItem it shows. create() stores the three
 * providers. Each get() asks all of them again and passes the results, in the order navigation,
 * adapter, item, to newInstance, which calls the presenter's constructor. A caller that already
 * holds the three objects can use newInstance directly.
 */
package com.tortevo.mobile.rewards.history.details.digital.presenter;

import com.tortevo.mobile.rewards.history.details.digital.adapter.DigitalRewardHistoryDataAdapter;
import com.tortevo.mobile.rewards.history.details.digital.navigation.DigitalRewardHistoryNavigation;
import com.tortevo.mobile.rewards.model.RewardHistoryItem;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DigitalRewardHistoryPresenter_Factory implements Factory<DigitalRewardHistoryPresenter> {
  private final Provider<DigitalRewardHistoryNavigation> navigationProvider;

  private final Provider<DigitalRewardHistoryDataAdapter> dataAdapterProvider;

  private final Provider<RewardHistoryItem> rewardHistoryItemProvider;

  private DigitalRewardHistoryPresenter_Factory(
      Provider<DigitalRewardHistoryNavigation> navigationProvider,
      Provider<DigitalRewardHistoryDataAdapter> dataAdapterProvider,
      Provider<RewardHistoryItem> rewardHistoryItemProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.rewardHistoryItemProvider = rewardHistoryItemProvider;
  }

  @Override
  public DigitalRewardHistoryPresenter get() {
    // Arguments are evaluated left to right, so navigation is resolved first and the item last. If
    // an earlier provider throws, the later ones are never asked.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), rewardHistoryItemProvider.get());
  }

  public static DigitalRewardHistoryPresenter_Factory create(
      Provider<DigitalRewardHistoryNavigation> navigationProvider,
      Provider<DigitalRewardHistoryDataAdapter> dataAdapterProvider,
      Provider<RewardHistoryItem> rewardHistoryItemProvider) {
    return new DigitalRewardHistoryPresenter_Factory(navigationProvider, dataAdapterProvider, rewardHistoryItemProvider);
  }

  public static DigitalRewardHistoryPresenter newInstance(
      DigitalRewardHistoryNavigation navigation, DigitalRewardHistoryDataAdapter dataAdapter,
      RewardHistoryItem rewardHistoryItem) {
    return new DigitalRewardHistoryPresenter(navigation, dataAdapter, rewardHistoryItem);
  }
}
