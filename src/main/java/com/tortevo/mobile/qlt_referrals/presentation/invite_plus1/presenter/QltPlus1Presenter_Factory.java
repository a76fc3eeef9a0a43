/*
 * Builds QltPlus1Presenter objects for dependency injection from seven providers: an error view,
 * navigation, the plus-one use case, the data adapter, an analytics tracker, a use case for the
 * invitation text and one for a share-result flow. create only stores the providers. Each get call
 * resolves all seven in the presenter constructor's parameter order and passes them to
 * newInstance, which calls that constructor, so every get yields a separate presenter. Unlike the
 * data adapter's factory, this factory passes no provider through unresolved.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.share_result.usecase.GetShareResultFlowUseCase;
import com.tortevo.mobile.qlt_referrals.domain.usecase.GetPlus1InvitationTextUseCase;
import com.tortevo.mobile.qlt_referrals.domain.usecase.IQltPlus1UseCase;
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.adapter.QltPlus1DataAdapter;
import com.tortevo.mobile.qlt_referrals.presentation.invite_plus1.navigation.QltPlus1Navigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QltPlus1Presenter_Factory implements Factory<QltPlus1Presenter> {
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<QltPlus1Navigation> navigationProvider;

  private final Provider<IQltPlus1UseCase> useCaseProvider;

  /**
   * Supplies the adapter the presenter works with; whether that adapter is shared or fresh depends
   * on this provider's binding.
   */
  private final Provider<QltPlus1DataAdapter> dataAdapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<GetPlus1InvitationTextUseCase> getPlus1InvitationTextProvider;

  private final Provider<GetShareResultFlowUseCase> getShareResultFlowProvider;

  /**
   * Private, so create is the only entry point; storing the providers here has no side effects.
   */
  private QltPlus1Presenter_Factory(Provider<NetworkingErrorView> errorViewProvider,
      Provider<QltPlus1Navigation> navigationProvider,
      Provider<IQltPlus1UseCase> useCaseProvider, Provider<QltPlus1DataAdapter> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetPlus1InvitationTextUseCase> getPlus1InvitationTextProvider,
      Provider<GetShareResultFlowUseCase> getShareResultFlowProvider) {
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.getPlus1InvitationTextProvider = getPlus1InvitationTextProvider;
    this.getShareResultFlowProvider = getShareResultFlowProvider;
  }

  @Override
  public QltPlus1Presenter get() {
    // The order is fixed by newInstance's parameters, from the error view first to the
    // share-result flow last.
    return newInstance(
        errorViewProvider.get(),
        navigationProvider.get(),
        useCaseProvider.get(),
        dataAdapterProvider.get(),
        analyticsTrackerProvider.get(),
        getPlus1InvitationTextProvider.get(),
        getShareResultFlowProvider.get());
  }

  public static QltPlus1Presenter_Factory create(
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<QltPlus1Navigation> navigationProvider,
      Provider<IQltPlus1UseCase> useCaseProvider, Provider<QltPlus1DataAdapter> dataAdapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<GetPlus1InvitationTextUseCase> getPlus1InvitationTextProvider,
      Provider<GetShareResultFlowUseCase> getShareResultFlowProvider) {
    return new QltPlus1Presenter_Factory(
        errorViewProvider,
        navigationProvider,
        useCaseProvider,
        dataAdapterProvider,
        analyticsTrackerProvider,
        getPlus1InvitationTextProvider,
        getShareResultFlowProvider);
  }

  /**
   * Usable without providers when the caller already holds all seven dependencies; it forwards
   * them unchanged to the presenter constructor.
   */
  public static QltPlus1Presenter newInstance(NetworkingErrorView errorView,
      QltPlus1Navigation navigation, IQltPlus1UseCase useCase, QltPlus1DataAdapter dataAdapter,
      AnalyticsTracker analyticsTracker,
      GetPlus1InvitationTextUseCase getPlus1InvitationTextUseCase,
      GetShareResultFlowUseCase getShareResultFlowUseCase) {
    return new QltPlus1Presenter(errorView, navigation, useCase, dataAdapter, analyticsTracker, getPlus1InvitationTextUseCase, getShareResultFlowUseCase);
  }
}
