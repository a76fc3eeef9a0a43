/*
 * Builds QltInviteColleaguePresenter objects for dependency injection from six dependency
 * providers held by the factory. A caller gets the factory through create, which only stores the
 * providers, so nothing is resolved until get runs. Each get call then asks every provider for a
 * value, in the presenter constructor's parameter order, and hands the values to newInstance,
 * which calls that constructor. As a result, every get produces a separate presenter.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.share_result.usecase.SubscribeOnShareResultUseCase;
import com.tortevo.mobile.qlt_referrals.domain.usecase.IQltInviteColleagueUseCase;
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.adapter.IQltInviteColleagueDataAdapter;
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.navigation.QltInviteColleagueNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QltInviteColleaguePresenter_Factory implements Factory<QltInviteColleaguePresenter> {
  private final Provider<IQltInviteColleagueUseCase> useCaseProvider;

  private final Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<QltInviteColleagueNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<SubscribeOnShareResultUseCase> subscribeOnShareResultProvider;

  /**
   * Private, so create is the only way to build the factory; it keeps the providers without
   * calling them, so wiring the factory creates none of the dependencies yet.
   */
  private QltInviteColleaguePresenter_Factory(
      Provider<IQltInviteColleagueUseCase> useCaseProvider,
      Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<QltInviteColleagueNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<SubscribeOnShareResultUseCase> subscribeOnShareResultProvider) {
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.trackerProvider = trackerProvider;
    this.subscribeOnShareResultProvider = subscribeOnShareResultProvider;
  }

  @Override
  public QltInviteColleaguePresenter get() {
    // The six providers are queried in this fixed order on every call; whether each returns a
    // shared or a fresh instance is decided by its own binding, not here.
    return newInstance(
        useCaseProvider.get(),
        dataAdapterProvider.get(),
        errorViewProvider.get(),
        navigationProvider.get(),
        trackerProvider.get(),
        subscribeOnShareResultProvider.get());
  }

  public static QltInviteColleaguePresenter_Factory create(
      Provider<IQltInviteColleagueUseCase> useCaseProvider,
      Provider<IQltInviteColleagueDataAdapter> dataAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<QltInviteColleagueNavigation> navigationProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<SubscribeOnShareResultUseCase> subscribeOnShareResultProvider) {
    return new QltInviteColleaguePresenter_Factory(
        useCaseProvider,
        dataAdapterProvider,
        errorViewProvider,
        navigationProvider,
        trackerProvider,
        subscribeOnShareResultProvider);
  }

  /**
   * Lets code build a presenter from ready-made dependencies without any providers; it forwards
   * them unchanged and in the same order to the presenter constructor.
   */
  public static QltInviteColleaguePresenter newInstance(IQltInviteColleagueUseCase useCase,
      IQltInviteColleagueDataAdapter dataAdapter, NetworkingErrorView errorView,
      QltInviteColleagueNavigation navigation, AnalyticsTracker tracker,
      SubscribeOnShareResultUseCase subscribeOnShareResult) {
    return new QltInviteColleaguePresenter(useCase, dataAdapter, errorView, navigation, tracker,
        subscribeOnShareResult);
  }
}
