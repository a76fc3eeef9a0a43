/*
 * Builds ReferFriendPresenter objects for Dagger from four providers: navigation, referral config
 * use case, progress view and data adapter. create only stores the providers, so nothing is
 * resolved until get(). get() then pulls one value from each provider and passes them to
 * newInstance in constructor order.
 */
package com.tortevo.mobile.referrals.ui.refer_friend.presenter;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.referrals.ui.refer_friend.adapter.IReferFriendDataAdapter;
import com.tortevo.mobile.referrals.ui.refer_friend.navigation.IReferFriendNavigation;
import com.tortevo.mobile.referrals.usecase.IReferralConfigUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReferFriendPresenter_Factory implements Factory<ReferFriendPresenter> {
  private final Provider<IReferFriendNavigation> navigationProvider;

  private final Provider<IReferralConfigUseCase> useCaseProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<IReferFriendDataAdapter> dataAdapterProvider;

  private ReferFriendPresenter_Factory(Provider<IReferFriendNavigation> navigationProvider,
      Provider<IReferralConfigUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IReferFriendDataAdapter> dataAdapterProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
  }

  @Override
  public ReferFriendPresenter get() {
    // Providers are read left to right, so navigation is resolved first and the data adapter last.
    // A failure in any provider propagates out of get() before the presenter is built.
    return newInstance(navigationProvider.get(), useCaseProvider.get(), progressingViewProvider.get(), dataAdapterProvider.get());
  }

  public static ReferFriendPresenter_Factory create(
      Provider<IReferFriendNavigation> navigationProvider,
      Provider<IReferralConfigUseCase> useCaseProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<IReferFriendDataAdapter> dataAdapterProvider) {
    return new ReferFriendPresenter_Factory(navigationProvider, useCaseProvider, progressingViewProvider, dataAdapterProvider);
  }

  /**
   * Takes dependencies that are already resolved and calls the presenter constructor directly, so
   * callers can build a presenter without any providers. Each call returns a new
   * ReferFriendPresenter.
   */
  public static ReferFriendPresenter newInstance(IReferFriendNavigation navigation,
      IReferralConfigUseCase useCase, Progressing progressingView,
      IReferFriendDataAdapter dataAdapter) {
    return new ReferFriendPresenter(navigation, useCase, progressingView, dataAdapter);
  }
}
