/*
 * Builds a MeasurementHistoryPresenter from five collaborators: screen arguments, the history use
 * case, a networking error view, and data and list adapters typed by their interfaces. create
 * stores one provider per collaborator, get resolves them all on each call, and newInstance
 * forwards the values to the constructor unchanged.
 */
package com.tortevo.mobile.analysis.measurement_history.presenter;

import com.tortevo.mobile.analysis.measurement_history.MeasurementHistoryArgs;
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter;
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter;
import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementHistoryPresenter_Factory implements Factory<MeasurementHistoryPresenter> {
  /**
   * Supplies the screen's MeasurementHistoryArgs. It is resolved on every get, so a presenter
   * receives whatever arguments the provider returns at that moment.
   */
  private final Provider<MeasurementHistoryArgs> argsProvider;

  private final Provider<IMeasurementHistoryUseCase> useCaseProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Typed by the adapter interfaces only, so any binding that implements them can be swapped in
   * without touching this class.
   */
  private final Provider<IMeasurementHistoryDataAdapter> dataAdapterProvider;

  private final Provider<IMeasurementHistoryListAdapter> listAdapterProvider;

  private MeasurementHistoryPresenter_Factory(Provider<MeasurementHistoryArgs> argsProvider,
      Provider<IMeasurementHistoryUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMeasurementHistoryDataAdapter> dataAdapterProvider,
      Provider<IMeasurementHistoryListAdapter> listAdapterProvider) {
    this.argsProvider = argsProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
  }

  @Override
  public MeasurementHistoryPresenter get() {
    // Providers are resolved left to right in constructor order. If any of them throws, no
    // presenter is created and the exception propagates to the caller of get.
    return newInstance(argsProvider.get(), useCaseProvider.get(), errorViewProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get());
  }

  public static MeasurementHistoryPresenter_Factory create(
      Provider<MeasurementHistoryArgs> argsProvider,
      Provider<IMeasurementHistoryUseCase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IMeasurementHistoryDataAdapter> dataAdapterProvider,
      Provider<IMeasurementHistoryListAdapter> listAdapterProvider) {
    return new MeasurementHistoryPresenter_Factory(argsProvider, useCaseProvider, errorViewProvider, dataAdapterProvider, listAdapterProvider);
  }

  public static MeasurementHistoryPresenter newInstance(MeasurementHistoryArgs args,
      IMeasurementHistoryUseCase useCase, NetworkingErrorView errorView,
      IMeasurementHistoryDataAdapter dataAdapter, IMeasurementHistoryListAdapter listAdapter) {
    return new MeasurementHistoryPresenter(args, useCase, errorView, dataAdapter, listAdapter);
  }
}
