/*
 * Dagger Factory that builds a RequestTrainerPresenter from six dependencies: navigation, adapter,
 * use case, analytics tracker, networking error view and progress view. The static create method
 * wraps six Provider objects in a factory instance. Each get() call pulls one value from every
 * provider and hands them to newInstance, which calls the presenter's constructor in the same
 * argument order. The factory keeps no presenter itself, so each get() yields a new presenter.
 * Whether the injected parts are shared depends on how their providers are bound.
 */
package com.tortevo.mobile.request_trainer.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.request_trainer.adapter.RequestTrainerAdapter;
import com.tortevo.mobile.request_trainer.navigation.RequestTrainerNavigation;
import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestTrainerPresenter_Factory implements Factory<RequestTrainerPresenter> {
  // The held providers are read only in get() and never in the constructor, so each dependency is
  // resolved at the moment a presenter is requested rather than when the factory is built.
  private final Provider<RequestTrainerNavigation> navigationProvider;

  private final Provider<RequestTrainerAdapter> adapterProvider;

  private final Provider<IRequestTrainerUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private RequestTrainerPresenter_Factory(Provider<RequestTrainerNavigation> navigationProvider,
      Provider<RequestTrainerAdapter> adapterProvider,
      Provider<IRequestTrainerUseCase> useCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.trackerProvider = trackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
  }

  @Override
  public RequestTrainerPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // An exception from one provider stops the later providers from being asked.
    return newInstance(navigationProvider.get(), adapterProvider.get(), useCaseProvider.get(), trackerProvider.get(), errorViewProvider.get(), progressViewProvider.get());
  }

  public static RequestTrainerPresenter_Factory create(
      Provider<RequestTrainerNavigation> navigationProvider,
      Provider<RequestTrainerAdapter> adapterProvider,
      Provider<IRequestTrainerUseCase> useCaseProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new RequestTrainerPresenter_Factory(navigationProvider, adapterProvider, useCaseProvider, trackerProvider, errorViewProvider, progressViewProvider);
  }

  public static RequestTrainerPresenter newInstance(RequestTrainerNavigation navigation,
      RequestTrainerAdapter adapter, IRequestTrainerUseCase useCase, AnalyticsTracker tracker,
      NetworkingErrorView errorView, Progressing progressView) {
    return new RequestTrainerPresenter(navigation, adapter, useCase, tracker, errorView, progressView);
  }
}
