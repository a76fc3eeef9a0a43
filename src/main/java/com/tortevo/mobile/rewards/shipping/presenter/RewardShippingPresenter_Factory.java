/*
 * Builds a RewardShippingPresenter for Dagger from providers of navigation, a
 * RewardShippingDataAdapter, a states use case and the Reward being shipped. create stores the
 * providers once. Each get reads all four again and passes them to newInstance, which calls the
 * presenter's constructor. The data adapter provider can itself be backed by
 * RewardShippingDataAdapter_Factory, so each presenter may trigger a new adapter.
 */
package com.tortevo.mobile.rewards.shipping.presenter;

import com.tortevo.mobile.rewards.model.Reward;
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase;
import com.tortevo.mobile.rewards.shipping.adapter.RewardShippingDataAdapter;
import com.tortevo.mobile.rewards.shipping.navigation.RewardShippingNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardShippingPresenter_Factory implements Factory<RewardShippingPresenter> {
  private final Provider<RewardShippingNavigation> navigationProvider;

  private final Provider<RewardShippingDataAdapter> dataAdapterProvider;

  private final Provider<IStatesUseCase> statesUseCaseProvider;

  private final Provider<Reward> rewardProvider;

  /**
   * Private, so instances come only through create; the providers are kept as given.
   */
  private RewardShippingPresenter_Factory(Provider<RewardShippingNavigation> navigationProvider,
      Provider<RewardShippingDataAdapter> dataAdapterProvider,
      Provider<IStatesUseCase> statesUseCaseProvider, Provider<Reward> rewardProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.statesUseCaseProvider = statesUseCaseProvider;
    this.rewardProvider = rewardProvider;
  }

  @Override
  public RewardShippingPresenter get() {
    // Reads the providers in constructor order, navigation, adapter, states use case, reward; any
    // exception from one of them stops the presenter from being built.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), statesUseCaseProvider.get(), rewardProvider.get());
  }

  public static RewardShippingPresenter_Factory create(
      Provider<RewardShippingNavigation> navigationProvider,
      Provider<RewardShippingDataAdapter> dataAdapterProvider,
      Provider<IStatesUseCase> statesUseCaseProvider, Provider<Reward> rewardProvider) {
    return new RewardShippingPresenter_Factory(navigationProvider, dataAdapterProvider, statesUseCaseProvider, rewardProvider);
  }

  /**
   * Lets a caller build the presenter from values it already holds, without providers.
   */
  public static RewardShippingPresenter newInstance(RewardShippingNavigation navigation,
      RewardShippingDataAdapter dataAdapter, IStatesUseCase statesUseCase, Reward reward) {
    return new RewardShippingPresenter(navigation, dataAdapter, statesUseCase, reward);
  }
}
