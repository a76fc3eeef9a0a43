/*
 * Builds a MeasurementChartPresenter from a chart use case, presenter args, a chart data adapter,
 * navigation and a networking error view, passed to its constructor in that order. The factory
 * holds only providers. Each get call resolves all five again and builds a new presenter, while
 * newInstance does the same from objects that are already resolved. The use case, adapter and
 * navigation are asked for through their interfaces, so the implementation the presenter receives
 * depends on what binds those providers.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.presenter;

import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter;
import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation;
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.IMeasurementChartUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementChartPresenter_Factory implements Factory<MeasurementChartPresenter> {
  private final Provider<IMeasurementChartUseCase> useCaseProvider;

  /**
   * Resolved on each get, so a presenter gets the args value the provider yields at the moment it
   * is built.
   */
  private final Provider<MeasurementChartPresenterArgs> argsProvider;

  private final Provider<IMeasurementChartDataAdapter> dataAdapterProvider;

  private final Provider<IMeasurementDetailsNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Private, so instances come only through create. The providers are kept unresolved until get
   * runs.
   */
  private MeasurementChartPresenter_Factory(Provider<IMeasurementChartUseCase> useCaseProvider,
      Provider<MeasurementChartPresenterArgs> argsProvider,
      Provider<IMeasurementChartDataAdapter> dataAdapterProvider,
      Provider<IMeasurementDetailsNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public MeasurementChartPresenter get() {
    // No value is checked or cached in this class, so each call yields a separate presenter built
    // from freshly resolved dependencies.
    return newInstance(useCaseProvider.get(), argsProvider.get(), dataAdapterProvider.get(), navigationProvider.get(), errorViewProvider.get());
  }

  public static MeasurementChartPresenter_Factory create(
      Provider<IMeasurementChartUseCase> useCaseProvider,
      Provider<MeasurementChartPresenterArgs> argsProvider,
      Provider<IMeasurementChartDataAdapter> dataAdapterProvider,
      Provider<IMeasurementDetailsNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new MeasurementChartPresenter_Factory(useCaseProvider, argsProvider, dataAdapterProvider, navigationProvider, errorViewProvider);
  }

  /** Proxies {@link MeasurementChartPresenter#MeasurementChartPresenter} */
  public static MeasurementChartPresenter newInstance(IMeasurementChartUseCase imcuc,
      MeasurementChartPresenterArgs args, IMeasurementChartDataAdapter adapter,
      IMeasurementDetailsNavigation navigation, NetworkingErrorView view) {
    return new MeasurementChartPresenter(imcuc, args, adapter, navigation, view);
  }
}
