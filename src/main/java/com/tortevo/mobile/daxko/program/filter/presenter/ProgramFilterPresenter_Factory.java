/*
 * Assembles a ProgramFilterPresenter from seven dependencies: the filter use case, a networking
 * error view, the filter adapter, the view-model data adapter, the filter-settings preference,
 * navigation and an analytics tracker. create stores one provider per dependency. Each get then
 * resolves all seven in constructor order and builds a new presenter through newInstance. Several
 * inputs come from this feature's module factories: the data adapter wraps ProgramFilterVMAdapter,
 * the navigation wraps the activity, and the use case wraps ProgramFilterUseCase.
 */
package com.tortevo.mobile.daxko.program.filter.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.daxko.program.filter.adapter.ProgramFilterAdapter;
import com.tortevo.mobile.daxko.program.filter.model.ProgramFilterViewModel;
import com.tortevo.mobile.daxko.program.filter.navigation.IProgramFilterNavigation;
import com.tortevo.mobile.daxko.program.filter.usecase.IProgramFilterUseCase;
import com.tortevo.mobile.daxko.program.model.ProgramFilterSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgramFilterPresenter_Factory implements Factory<ProgramFilterPresenter> {
  private final Provider<IProgramFilterUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Resolving this adapter does not resolve the presenter, because the adapter only receives a
   * provider for its action listener. That is what lets this factory depend on the adapter without
   * a construction loop.
   */
  private final Provider<ProgramFilterAdapter> filterAdapterProvider;

  private final Provider<IDataAdapter<ProgramFilterViewModel>> dataAdapterProvider;

  /**
   * Supplies the IPreference holding ProgramFilterSettings that the presenter receives as its
   * filtersPreference.
   */
  private final Provider<IPreference<ProgramFilterSettings>> filtersPreferenceProvider;

  private final Provider<IProgramFilterNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private ProgramFilterPresenter_Factory(
      Provider<IProgramFilterUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ProgramFilterAdapter> filterAdapterProvider,
      Provider<IDataAdapter<ProgramFilterViewModel>> dataAdapterProvider,
      Provider<IPreference<ProgramFilterSettings>> filtersPreferenceProvider,
      Provider<IProgramFilterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.filtersPreferenceProvider = filtersPreferenceProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public ProgramFilterPresenter get() {
    // All seven providers are called eagerly in this order, so a failure while building any
    // dependency surfaces before the presenter constructor runs.
    return newInstance(
        useCaseProvider.get(),
        errorViewProvider.get(),
        filterAdapterProvider.get(),
        dataAdapterProvider.get(),
        filtersPreferenceProvider.get(),
        navigationProvider.get(),
        analyticsTrackerProvider.get());
  }

  public static ProgramFilterPresenter_Factory create(
      Provider<IProgramFilterUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ProgramFilterAdapter> filterAdapterProvider,
      Provider<IDataAdapter<ProgramFilterViewModel>> dataAdapterProvider,
      Provider<IPreference<ProgramFilterSettings>> filtersPreferenceProvider,
      Provider<IProgramFilterNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new ProgramFilterPresenter_Factory(
        useCaseProvider,
        errorViewProvider,
        filterAdapterProvider,
        dataAdapterProvider,
        filtersPreferenceProvider,
        navigationProvider,
        analyticsTrackerProvider);
  }

  /**
   * Takes already-built values and passes them positionally to the ProgramFilterPresenter
   * constructor, so the argument order here must match that constructor.
   */
  public static ProgramFilterPresenter newInstance(
      IProgramFilterUseCase useCase,
      NetworkingErrorView errorView,
      ProgramFilterAdapter filterAdapter,
      IDataAdapter<ProgramFilterViewModel> dataAdapter,
      IPreference<ProgramFilterSettings> filtersPreference,
      IProgramFilterNavigation navigation,
      AnalyticsTracker analyticsTracker) {
    return new ProgramFilterPresenter(
        useCase,
        errorView,
        filterAdapter,
        dataAdapter,
        filtersPreference,
        navigation,
        analyticsTracker);
  }
}
