/*
 * Builds EGymResetPasswordPresenter for Dagger from seven providers: navigation, a data adapter
 * over the VM adapter's Arguments, a progress view, a networking error view, the reset-password
 * use case, the presenter's own Arguments and an analytics tracker. create stores the providers.
 * get resolves each one and hands the results to newInstance, which calls the presenter
 * constructor directly. Callers without a graph can call newInstance with objects they already
 * hold.
 */
package com.tortevo.mobile.egym.reset.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.egym.reset.adapter.EGymResetPasswordVMAdapter;
import com.tortevo.mobile.egym.reset.navigation.EGymResetPasswordNavigation;
import com.tortevo.mobile.egym.reset.usecase.IEGymResetPasswordUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EGymResetPasswordPresenter_Factory implements Factory<EGymResetPasswordPresenter> {
  private final Provider<EGymResetPasswordNavigation> navigationProvider;

  /**
   * The presenter depends on the IDataAdapter interface parameterised by
   * EGymResetPasswordVMAdapter.Arguments. The graph must therefore bind that exact generic type,
   * and a binding for the concrete adapter class alone would not satisfy it.
   */
  private final Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider;

  private final Provider<Progressing> progressingViewProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IEGymResetPasswordUseCase> useCaseProvider;

  /**
   * The presenter's Arguments are injected like any other dependency, so the binding that supplies
   * them decides which values each presenter receives.
   */
  private final Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private EGymResetPasswordPresenter_Factory(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IEGymResetPasswordUseCase> useCaseProvider,
      Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.progressingViewProvider = progressingViewProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.argumentsProvider = argumentsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EGymResetPasswordPresenter get() {
    // All seven providers are resolved on every call, so each get yields a new presenter, and any
    // unscoped dependency is created again with it.
    return newInstance(navigationProvider.get(), dataAdapterProvider.get(),
        progressingViewProvider.get(), errorViewProvider.get(), useCaseProvider.get(),
        argumentsProvider.get(), trackerProvider.get());
  }

  public static EGymResetPasswordPresenter_Factory create(
      Provider<EGymResetPasswordNavigation> navigationProvider,
      Provider<IDataAdapter<EGymResetPasswordVMAdapter.Arguments>> dataAdapterProvider,
      Provider<Progressing> progressingViewProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IEGymResetPasswordUseCase> useCaseProvider,
      Provider<EGymResetPasswordPresenter.Arguments> argumentsProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    return new EGymResetPasswordPresenter_Factory(navigationProvider, dataAdapterProvider,
        progressingViewProvider, errorViewProvider, useCaseProvider, argumentsProvider,
        trackerProvider);
  }

  public static EGymResetPasswordPresenter newInstance(EGymResetPasswordNavigation navigation,
      IDataAdapter<EGymResetPasswordVMAdapter.Arguments> dataAdapter, Progressing progressingView,
      NetworkingErrorView errorView, IEGymResetPasswordUseCase useCase,
      EGymResetPasswordPresenter.Arguments arguments, AnalyticsTracker tracker) {
    // Argument order mirrors the presenter constructor. If parameters are reordered there, get and
    // this signature must change to match.
    return new EGymResetPasswordPresenter(navigation, dataAdapter, progressingView, errorView,
        useCase, arguments, tracker);
  }
}
