/*
 * Builds RewardsHistoryListView objects, each wrapping the list adapter taken from the provider
 * given to create. get resolves that provider and passes the adapter to newInstance, which calls
 * the view constructor.
 */
package com.tortevo.mobile.rewards.history.fragment.view;

import com.tortevo.mobile.rewards.history.fragment.adapter.RewardsHistoryListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsHistoryListView_Factory implements Factory<RewardsHistoryListView> {
  private final Provider<RewardsHistoryListAdapter> listAdapterProvider;

  private RewardsHistoryListView_Factory(
      Provider<RewardsHistoryListAdapter> listAdapterProvider) {
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public RewardsHistoryListView get() {
    // Unlike the adapter's own factory, this resolves the adapter eagerly, so the view receives an
    // instance and not a provider.
    return newInstance(listAdapterProvider.get());
  }

  public static RewardsHistoryListView_Factory create(
      Provider<RewardsHistoryListAdapter> listAdapterProvider) {
    return new RewardsHistoryListView_Factory(listAdapterProvider);
  }

  public static RewardsHistoryListView newInstance(RewardsHistoryListAdapter listAdapter) {
    return new RewardsHistoryListView(listAdapter);
  }
}
