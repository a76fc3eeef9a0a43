/*
 * Builds ProgramSessionDetailPresenter instances for Dagger. It holds one Provider for each of the
 * presenter's five constructor dependencies and resolves them only on demand. Callers get the
 * factory through create, which stores the providers, and then call get. get asks each provider
 * for a value and passes the results to newInstance, which invokes the constructor. newInstance
 * can also be called directly with ready-made dependencies, which bypasses the providers entirely.
 */
package com.tortevo.mobile.daxko.program.details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.daxko.program.details.adapter.ProgramSessionDetailAdapter;
import com.tortevo.mobile.daxko.program.details.navigation.IProgramSessionDetailNavigation;
import com.tortevo.mobile.daxko.program.details.usecase.IProgramSessionDetailUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramSessionDetailPresenter_Factory implements Factory<ProgramSessionDetailPresenter> {
  private final Provider<IProgramSessionDetailUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IProgramSessionDetailNavigation> navigationProvider;

  private final Provider<ProgramSessionDetailAdapter> adapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private, so the static create method is the only way to build this factory. The providers are
   * stored but not called, so no dependency is resolved until get runs.
   */
  private ProgramSessionDetailPresenter_Factory(
      Provider<IProgramSessionDetailUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IProgramSessionDetailNavigation> navigationProvider,
      Provider<ProgramSessionDetailAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ProgramSessionDetailPresenter get() {
    return newInstance(useCaseProvider.get(), errorViewProvider.get(), navigationProvider.get(),
        adapterProvider.get(), analyticsTrackerProvider.get());
  }

  public static ProgramSessionDetailPresenter_Factory create(
      Provider<IProgramSessionDetailUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IProgramSessionDetailNavigation> navigationProvider,
      Provider<ProgramSessionDetailAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ProgramSessionDetailPresenter_Factory(useCaseProvider, errorViewProvider, navigationProvider, adapterProvider, analyticsTrackerProvider);
  }

  public static ProgramSessionDetailPresenter newInstance(IProgramSessionDetailUseCase useCase,
      NetworkingErrorView errorView, IProgramSessionDetailNavigation navigation,
      ProgramSessionDetailAdapter adapter, AnalyticsTracker analyticsTracker) {
    return new ProgramSessionDetailPresenter(useCase, errorView, navigation, adapter, analyticsTracker);
  }
}
