/*
 * Assembles a MeasurementHistoryListAdapter from six dependencies held as providers. create
 * captures them, and get resolves five of them but passes the credentials provider through
 * unresolved. newInstance calls the constructor with the arguments in the same order. Because
 * newInstance is static, callers can also build the adapter from plain values without any
 * providers.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;
import com.tortevo.mobile.analysis.utils.AnalysisFormatter;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementHistoryListAdapter_Factory implements Factory<MeasurementHistoryListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalysisFormatter> formatterProvider;

  /**
   * Raw, untyped provider, and the one dependency handed on as a provider rather than as a
   * resolved value.
   */
  private final Provider userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ValueInterpretationDataAdapter> interpretationDataAdapterProvider;

  private final Provider<IAnalysisUnitUseCase> unitsUseCaseProvider;

  private MeasurementHistoryListAdapter_Factory(Provider<Context> contextProvider,
      Provider<AnalysisFormatter> formatterProvider,
      Provider userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ValueInterpretationDataAdapter> interpretationDataAdapterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.formatterProvider = formatterProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.interpretationDataAdapterProvider = interpretationDataAdapterProvider;
    this.unitsUseCaseProvider = unitsUseCaseProvider;
  }

  @Override
  public MeasurementHistoryListAdapter get() {
    // Five providers are resolved here on each call, but userCredentialsProvider is passed as is.
    // No credentials lookup happens at construction, and any lookup occurs only when the adapter
    // itself calls get on it.
    return newInstance(contextProvider.get(), formatterProvider.get(), userCredentialsProvider, systemUtilsProvider.get(), interpretationDataAdapterProvider.get(), unitsUseCaseProvider.get());
  }

  public static MeasurementHistoryListAdapter_Factory create(
      Provider<Context> contextProvider, Provider<AnalysisFormatter> formatterProvider,
      Provider userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ValueInterpretationDataAdapter> interpretationDataAdapterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider) {
    return new MeasurementHistoryListAdapter_Factory(contextProvider, formatterProvider, userCredentialsProvider, systemUtilsProvider, interpretationDataAdapterProvider, unitsUseCaseProvider);
  }

  /**
   * Takes the credentials dependency as a javax.inject.Provider, so the dagger.internal.Provider
   * stored in the field is accepted here unchanged.
   */
  public static MeasurementHistoryListAdapter newInstance(Context context,
      AnalysisFormatter formatter, javax.inject.Provider userCredentialsProvider,
      ISystemUtils systemUtils, ValueInterpretationDataAdapter interpretationDataAdapter,
      IAnalysisUnitUseCase unitsUseCase) {
    return new MeasurementHistoryListAdapter(context, formatter, userCredentialsProvider, systemUtils, interpretationDataAdapter, unitsUseCase);
  }
}
