/*
 * Supplies a RewardsHistoryListActionsListener for Dagger by giving a RewardsHistoryListPresenter
 * from presenterProvider to RewardsHistoryListModule.provideActionsListener. create() pairs a
 * module instance with the provider. Each get() fetches a presenter and routes through the static
 * provideActionsListener, so the module decides which listener is returned for that presenter.
 */
package com.tortevo.mobile.rewards.history.fragment;

import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListActionsListener;
import com.tortevo.mobile.rewards.history.fragment.presenter.RewardsHistoryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RewardsHistoryListModule_ProvideActionsListenerFactory implements Factory<RewardsHistoryListActionsListener> {
  private final RewardsHistoryListModule module;

  private final Provider<RewardsHistoryListPresenter> presenterProvider;

  private RewardsHistoryListModule_ProvideActionsListenerFactory(RewardsHistoryListModule module,
      Provider<RewardsHistoryListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsHistoryListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsHistoryListModule_ProvideActionsListenerFactory create(
      RewardsHistoryListModule module,
      Provider<RewardsHistoryListPresenter> presenterProvider) {
    return new RewardsHistoryListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsHistoryListActionsListener provideActionsListener(
      RewardsHistoryListModule instance, RewardsHistoryListPresenter presenter) {
    // A null from the module throws NullPointerException here, stopping injection at this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
