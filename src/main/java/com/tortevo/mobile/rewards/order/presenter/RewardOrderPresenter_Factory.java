/*
 * Supplies RewardOrderPresenter objects to Dagger by combining seven providers: navigation, the
 * RewardOrderDataAdapter, the Reward, the reward-order and states use cases, a Progressing view
 * and a NetworkingErrorView. create() captures the providers, and get() resolves them and forwards
 * them to newInstance(), which invokes the presenter constructor. No presenter is cached here, so
 * each get() returns a freshly constructed presenter. The dependencies inside it are whatever the
 * providers return at that moment.
 */
package com.tortevo.mobile.rewards.order.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.rewards.model.Reward;
import com.tortevo.mobile.rewards.order.adapter.RewardOrderDataAdapter;
import com.tortevo.mobile.rewards.order.navigation.RewardOrderNavigation;
import com.tortevo.mobile.rewards.order.usecase.IRewardOrderUseCase;
import com.tortevo.mobile.rewards.order.usecase.IStatesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardOrderPresenter_Factory implements Factory<RewardOrderPresenter> {
  private final Provider<RewardOrderNavigation> navigationProvider;

  private final Provider<RewardOrderDataAdapter> dataAdapterProvider;

  private final Provider<Reward> rewardProvider;

  private final Provider<IRewardOrderUseCase> useCaseProvider;

  private final Provider<IStatesUseCase> statesUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Private constructor. The seven providers are kept unresolved, so nothing is built until get()
   * is called.
   */
  private RewardOrderPresenter_Factory(Provider<RewardOrderNavigation> navigationProvider,
      Provider<RewardOrderDataAdapter> dataAdapterProvider, Provider<Reward> rewardProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IStatesUseCase> statesUseCaseProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.rewardProvider = rewardProvider;
    this.useCaseProvider = useCaseProvider;
    this.statesUseCaseProvider = statesUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  /**
   * Calls get() on each of the seven providers exactly once, left to right, in the order the
   * presenter constructor expects. A failure while building any dependency therefore surfaces
   * here, before the presenter exists.
   */
  @Override
  public RewardOrderPresenter get() {
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(), rewardProvider.get(), useCaseProvider.get(), statesUseCaseProvider.get(), progressViewProvider.get(), errorViewProvider.get());
  }

  public static RewardOrderPresenter_Factory create(
      Provider<RewardOrderNavigation> navigationProvider,
      Provider<RewardOrderDataAdapter> dataAdapterProvider, Provider<Reward> rewardProvider,
      Provider<IRewardOrderUseCase> useCaseProvider,
      Provider<IStatesUseCase> statesUseCaseProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new RewardOrderPresenter_Factory(navigationProvider, dataAdapterProvider, rewardProvider, useCaseProvider, statesUseCaseProvider, progressViewProvider, errorViewProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build a presenter without providers.
   * The argument order must match the RewardOrderPresenter constructor.
   */
  public static RewardOrderPresenter newInstance(RewardOrderNavigation navigation,
      RewardOrderDataAdapter dataAdapter, Reward reward, IRewardOrderUseCase useCase,
      IStatesUseCase statesUseCase, Progressing progressView, NetworkingErrorView errorView) {
    return new RewardOrderPresenter(navigation, dataAdapter, reward, useCase, statesUseCase, progressView, errorView);
  }
}
