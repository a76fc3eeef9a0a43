/*
 * Assembles a RewardOrderConfirmedPresenter from seven collaborators: navigation, arguments, the
 * convert adapter, system utilities, a progress view, a networking error view and a reward redeem
 * use case. create captures one provider for each collaborator. get resolves all of them when it
 * is called and hands them to newInstance, which calls the presenter constructor in the same
 * parameter order. The factory keeps no presenter between calls, so every get constructs a new
 * one.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase;
import com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter;
import com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation.RewardOrderConfirmedNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardOrderConfirmedPresenter_Factory implements Factory<RewardOrderConfirmedPresenter> {
  private final Provider<RewardOrderConfirmedNavigation> navigationProvider;

  private final Provider<RewardOrderConfirmedPresenterArguments> argumentsProvider;

  private final Provider<RewardOrderConfirmedConvertAdapter> dataAdapterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IRewardRedeemUseCase> useCaseProvider;

  /**
   * Private, so create is the only way to obtain this factory; it only stores the providers, and
   * nothing is constructed until get runs.
   */
  private RewardOrderConfirmedPresenter_Factory(
      Provider<RewardOrderConfirmedNavigation> navigationProvider,
      Provider<RewardOrderConfirmedPresenterArguments> argumentsProvider,
      Provider<RewardOrderConfirmedConvertAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IRewardRedeemUseCase> useCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RewardOrderConfirmedPresenter get() {
    // Every provider is queried on each call, so if a provider returns fresh objects, this
    // presenter gets its own adapter, views and use case. The arguments must appear in exactly the
    // order newInstance declares.
    return newInstance(navigationProvider.get(), argumentsProvider.get(), dataAdapterProvider.get(), systemUtilsProvider.get(), progressViewProvider.get(), errorViewProvider.get(), useCaseProvider.get());
  }

  public static RewardOrderConfirmedPresenter_Factory create(
      Provider<RewardOrderConfirmedNavigation> navigationProvider,
      Provider<RewardOrderConfirmedPresenterArguments> argumentsProvider,
      Provider<RewardOrderConfirmedConvertAdapter> dataAdapterProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<Progressing> progressViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IRewardRedeemUseCase> useCaseProvider) {
    return new RewardOrderConfirmedPresenter_Factory(navigationProvider, argumentsProvider, dataAdapterProvider, systemUtilsProvider, progressViewProvider, errorViewProvider, useCaseProvider);
  }

  /**
   * Static path for a caller that already has all seven values. Because the seven parameter types
   * all differ, a swapped argument here or in get fails to compile rather than wiring the wrong
   * collaborator.
   */
  public static RewardOrderConfirmedPresenter newInstance(
      RewardOrderConfirmedNavigation navigation, RewardOrderConfirmedPresenterArguments arguments,
      RewardOrderConfirmedConvertAdapter dataAdapter, ISystemUtils systemUtils,
      Progressing progressView, NetworkingErrorView errorView, IRewardRedeemUseCase useCase) {
    return new RewardOrderConfirmedPresenter(navigation, arguments, dataAdapter, systemUtils, progressView, errorView, useCase);
  }
}
