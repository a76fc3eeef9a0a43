/*
 * Supplies MeasurementsListAdapter instances to Dagger from eight providers. On each get() call,
 * six of them are resolved with get(). The action-listener and user-credentials providers are
 * passed through unresolved, so the adapter receives them as providers and decides for itself when
 * to obtain those values. create stores the providers, and get() funnels into newInstance, which
 * calls the adapter constructor.
 */
package com.tortevo.mobile.analysis.category_details.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.model.AgeType;
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase;
import com.tortevo.mobile.analysis.utils.AnalysisFormatter;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MeasurementsListAdapter_Factory implements Factory<MeasurementsListAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * This is a raw Provider with no type argument. It is never resolved here but is handed to the
   * adapter as it is, so the listener is looked up only when the adapter asks for it.
   */
  private final Provider actionsListenerProvider;

  /**
   * Also raw and passed through unresolved, so the adapter gets a provider rather than a
   * credentials value fixed at the moment get() ran.
   */
  private final Provider userCredentialsProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AgeType> ageTypeProvider;

  private final Provider<AnalysisFormatter> formatterProvider;

  private final Provider<IAnalysisUnitUseCase> unitsUseCaseProvider;

  private final Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider;

  private MeasurementsListAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AgeType> ageTypeProvider,
      Provider<AnalysisFormatter> formatterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
      Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.ageTypeProvider = ageTypeProvider;
    this.formatterProvider = formatterProvider;
    this.unitsUseCaseProvider = unitsUseCaseProvider;
    this.interpretationAdapterProvider = interpretationAdapterProvider;
  }

  @Override
  public MeasurementsListAdapter get() {
    // The argument order mirrors the adapter constructor: context, listener provider, credentials
    // provider, system utils, age type, formatter, units use case, interpretation adapter. The six
    // typed providers are resolved afresh on every call, so a new adapter is built each time.
    return newInstance(contextProvider.get(), actionsListenerProvider, userCredentialsProvider, systemUtilsProvider.get(), ageTypeProvider.get(), formatterProvider.get(), unitsUseCaseProvider.get(), interpretationAdapterProvider.get());
  }

  public static MeasurementsListAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider,
      Provider userCredentialsProvider,
      Provider<ISystemUtils> systemUtilsProvider, Provider<AgeType> ageTypeProvider,
      Provider<AnalysisFormatter> formatterProvider,
      Provider<IAnalysisUnitUseCase> unitsUseCaseProvider,
      Provider<ValueInterpretationDataAdapter> interpretationAdapterProvider) {
    return new MeasurementsListAdapter_Factory(contextProvider, actionsListenerProvider, userCredentialsProvider, systemUtilsProvider, ageTypeProvider, formatterProvider, unitsUseCaseProvider, interpretationAdapterProvider);
  }

  /**
   * Parameters two and three are typed as javax.inject.Provider, which is why get() passes the
   * provider fields themselves instead of calling get() on them.
   */
  public static MeasurementsListAdapter newInstance(Context context,
      javax.inject.Provider actionsListener,
      javax.inject.Provider userCredentials, ISystemUtils systemUtils,
      AgeType ageType, AnalysisFormatter formatter, IAnalysisUnitUseCase unitsUseCase,
      ValueInterpretationDataAdapter interpretationAdapter) {
    return new MeasurementsListAdapter(context, actionsListener, userCredentials, systemUtils, ageType, formatter, unitsUseCase, interpretationAdapter);
  }
}
