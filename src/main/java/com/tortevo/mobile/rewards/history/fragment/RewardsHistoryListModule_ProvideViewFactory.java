/*
 * Binds IRewardsHistoryListView for Dagger by passing the concrete RewardsHistoryListView from
 * viewProvider to the module's provideView. create() stores the module and the provider. Each
 * get() resolves a view and delegates to the static provideView, so consumers of the interface get
 * whatever the module returns for that view.
 */
package com.tortevo.mobile.rewards.history.fragment;

import com.tortevo.mobile.rewards.history.fragment.view.IRewardsHistoryListView;
import com.tortevo.mobile.rewards.history.fragment.view.RewardsHistoryListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsHistoryListModule_ProvideViewFactory implements Factory<IRewardsHistoryListView> {
  private final RewardsHistoryListModule module;

  private final Provider<RewardsHistoryListView> viewProvider;

  private RewardsHistoryListModule_ProvideViewFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsHistoryListView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsHistoryListModule_ProvideViewFactory create(
      RewardsHistoryListModule module, Provider<RewardsHistoryListView> viewProvider) {
    return new RewardsHistoryListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsHistoryListView provideView(RewardsHistoryListModule instance,
      RewardsHistoryListView view) {
    // checkNotNullFromProvides turns a null from provideView into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
