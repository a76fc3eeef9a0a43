/*
 * Assembles a RewardRedeemPresenter from six dependencies. create stores one provider per
 * dependency, and each get() asks every provider for a value and hands the six values to
 * newInstance, which calls the presenter constructor. Callers that already hold the dependencies
 * can call newInstance directly and skip the providers.
 */
package com.tortevo.mobile.rewards.redeem.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.rewards.model.RewardOrder;
import com.tortevo.mobile.rewards.redeem.adapter.RewardsRedeemDataAdapter;
import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation;
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardRedeemPresenter_Factory implements Factory<RewardRedeemPresenter> {
  /**
   * The six provider fields follow the order of the presenter's constructor parameters, and get()
   * forwards their values in that same order.
   */
  private final Provider<RewardRedeemNavigation> navigationProvider;

  private final Provider<RewardsRedeemDataAdapter> dataAdapterProvider;

  private final Provider<RewardOrder> rewardOrderProvider;

  private final Provider<IRewardRedeemUseCase> useCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Private, so create is the only way to obtain a factory.
   */
  private RewardRedeemPresenter_Factory(
      Provider<RewardRedeemNavigation> navigationProvider,
      Provider<RewardsRedeemDataAdapter> dataAdapterProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<IRewardRedeemUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.rewardOrderProvider = rewardOrderProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public RewardRedeemPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // No value is cached here, so a second get() queries all six providers again.
    return newInstance(
        navigationProvider.get(),
        dataAdapterProvider.get(),
        rewardOrderProvider.get(),
        useCaseProvider.get(),
        progressViewProvider.get(),
        errorViewProvider.get());
  }

  public static RewardRedeemPresenter_Factory create(
      Provider<RewardRedeemNavigation> navigationProvider,
      Provider<RewardsRedeemDataAdapter> dataAdapterProvider,
      Provider<RewardOrder> rewardOrderProvider,
      Provider<IRewardRedeemUseCase> useCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new RewardRedeemPresenter_Factory(
        navigationProvider,
        dataAdapterProvider,
        rewardOrderProvider,
        useCaseProvider,
        progressViewProvider,
        errorViewProvider);
  }

  /**
   * Each argument is passed straight to the constructor. Nothing in this method checks for null,
   * so any such check has to happen in the presenter constructor.
   */
  public static RewardRedeemPresenter newInstance(
      RewardRedeemNavigation navigation,
      RewardsRedeemDataAdapter dataAdapter,
      RewardOrder rewardOrder,
      IRewardRedeemUseCase useCase,
      Progressing progressView,
      NetworkingErrorView errorView) {
    return new RewardRedeemPresenter(navigation, dataAdapter, rewardOrder, useCase, progressView, errorView);
  }
}
