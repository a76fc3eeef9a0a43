/*
 * Builds AnalysisHistoricalDetailsAdapter instances for Dagger. create captures three providers.
 * Each get call resolves the context and the use case at that moment and hands them to
 * newInstance, together with the action-listener provider itself, and newInstance runs the adapter
 * constructor.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisHistoricalDetailsAdapter_Factory implements Factory<AnalysisHistoricalDetailsAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * This provider is not resolved in get: the adapter receives the provider itself rather than a
   * listener instance, so any lookup of the listener happens inside the adapter.
   */
  private final Provider actionListenerProvider;

  private final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider;

  private AnalysisHistoricalDetailsAdapter_Factory(Provider<Context> contextProvider,
      Provider actionListenerProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AnalysisHistoricalDetailsAdapter get() {
    return newInstance(contextProvider.get(), actionListenerProvider, useCaseProvider.get());
  }

  public static AnalysisHistoricalDetailsAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionListenerProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider) {
    return new AnalysisHistoricalDetailsAdapter_Factory(contextProvider, actionListenerProvider, useCaseProvider);
  }

  /**
   * Calls the constructor directly with no providers involved, for callers that already hold the
   * three values.
   */
  public static AnalysisHistoricalDetailsAdapter newInstance(Context context,
      javax.inject.Provider actionListener,
      IAnalysisHistoricalTabUseCase useCase) {
    return new AnalysisHistoricalDetailsAdapter(context, actionListener, useCase);
  }
}
