/*
 * Builds RewardsHistoryListPresenter objects from four providers: navigation, list adapter, use
 * case and screen arguments. create stores the providers, and get resolves one value from each and
 * passes them to newInstance, which calls the presenter constructor. newInstance can also be
 * called directly with values already at hand.
 */
package com.tortevo.mobile.rewards.history.fragment.presenter;

import com.tortevo.mobile.rewards.history.fragment.RewardsHistoryArguments;
import com.tortevo.mobile.rewards.history.fragment.adapter.RewardsHistoryListAdapter;
import com.tortevo.mobile.rewards.history.fragment.navigation.RewardsHistoryListNavigation;
import com.tortevo.mobile.rewards.history.fragment.usecase.IRewardsHistoryListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardsHistoryListPresenter_Factory implements Factory<RewardsHistoryListPresenter> {
  private final Provider<RewardsHistoryListNavigation> navigationProvider;

  private final Provider<RewardsHistoryListAdapter> listAdapterProvider;

  private final Provider<IRewardsHistoryListUseCase> useCaseProvider;

  private final Provider<RewardsHistoryArguments> argumentsProvider;

  /**
   * Private so instances come only through create, which stores the providers without resolving
   * any of them.
   */
  private RewardsHistoryListPresenter_Factory(
      Provider<RewardsHistoryListNavigation> navigationProvider,
      Provider<RewardsHistoryListAdapter> listAdapterProvider,
      Provider<IRewardsHistoryListUseCase> useCaseProvider,
      Provider<RewardsHistoryArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public RewardsHistoryListPresenter get() {
    // Java evaluates arguments left to right, so the dependencies are fetched in the order
    // navigation, adapter, use case, arguments. A new presenter is built on every call, while
    // whether the dependencies are shared depends on the providers given to create.
    return newInstance(navigationProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), argumentsProvider.get());
  }

  public static RewardsHistoryListPresenter_Factory create(
      Provider<RewardsHistoryListNavigation> navigationProvider,
      Provider<RewardsHistoryListAdapter> listAdapterProvider,
      Provider<IRewardsHistoryListUseCase> useCaseProvider,
      Provider<RewardsHistoryArguments> argumentsProvider) {
    return new RewardsHistoryListPresenter_Factory(navigationProvider, listAdapterProvider, useCaseProvider, argumentsProvider);
  }

  public static RewardsHistoryListPresenter newInstance(RewardsHistoryListNavigation navigation,
      RewardsHistoryListAdapter listAdapter, IRewardsHistoryListUseCase useCase,
      RewardsHistoryArguments arguments) {
    return new RewardsHistoryListPresenter(navigation, listAdapter, useCase, arguments);
  }
}
