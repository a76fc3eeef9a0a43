/*
 * Supplies RewardShippingConfirmationPresenter instances by combining six providers: navigation,
 * the shipping-confirmation use case, the shipping information model, a progress view, a
 * networking error view and the data adapter. The constructor is private, so create is the way to
 * build the factory. get() resolves all six providers in field order and passes the values to
 * newInstance, which forwards them unchanged to the presenter constructor.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.rewards.model.RewardShippingInformation;
import com.tortevo.mobile.rewards.shipping_confirmation.adapter.RewardShippingConfirmationDataAdapter;
import com.tortevo.mobile.rewards.shipping_confirmation.navigation.RewardShippingConfirmationNavigation;
import com.tortevo.mobile.rewards.shipping_confirmation.usecase.IRewardShippingConfirmationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardShippingConfirmationPresenter_Factory implements Factory<RewardShippingConfirmationPresenter> {
  private final Provider<RewardShippingConfirmationNavigation> navigationProvider;

  private final Provider<IRewardShippingConfirmationUseCase> useCaseProvider;

  private final Provider<RewardShippingInformation> shippingInformationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<RewardShippingConfirmationDataAdapter> dataAdapterProvider;

  /**
   * Only keeps the provider references; nothing is resolved until get() is called.
   */
  private RewardShippingConfirmationPresenter_Factory(
      Provider<RewardShippingConfirmationNavigation> navigationProvider,
      Provider<IRewardShippingConfirmationUseCase> useCaseProvider,
      Provider<RewardShippingInformation> shippingInformationProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<RewardShippingConfirmationDataAdapter> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.shippingInformationProvider = shippingInformationProvider;
    this.progressViewProvider = progressViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public RewardShippingConfirmationPresenter get() {
    // Java evaluates arguments left to right, so navigation is resolved first and the data adapter
    // last. A provider that throws stops construction before the later providers run, and each
    // call resolves all six again rather than reusing earlier values.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), shippingInformationProvider.get(), progressViewProvider.get(), errorViewProvider.get(), dataAdapterProvider.get());
  }

  public static RewardShippingConfirmationPresenter_Factory create(
      Provider<RewardShippingConfirmationNavigation> navigationProvider,
      Provider<IRewardShippingConfirmationUseCase> useCaseProvider,
      Provider<RewardShippingInformation> shippingInformationProvider,
      Provider<Progressing> progressViewProvider, Provider<NetworkingErrorView> errorViewProvider,
      Provider<RewardShippingConfirmationDataAdapter> dataAdapterProvider) {
    return new RewardShippingConfirmationPresenter_Factory(navigationProvider, useCaseProvider, shippingInformationProvider, progressViewProvider, errorViewProvider, dataAdapterProvider);
  }

  /**
   * Lets a caller that already holds the six values build a presenter without any providers. The
   * argument order must match the presenter constructor, and no checks are added here, so null
   * values reach the constructor as they are.
   */
  public static RewardShippingConfirmationPresenter newInstance(
      RewardShippingConfirmationNavigation navigation, IRewardShippingConfirmationUseCase useCase,
      RewardShippingInformation shippingInformation, Progressing progressView,
      NetworkingErrorView errorView, RewardShippingConfirmationDataAdapter dataAdapter) {
    return new RewardShippingConfirmationPresenter(navigation, useCase, shippingInformation, progressView, errorView, dataAdapter);
  }
}
