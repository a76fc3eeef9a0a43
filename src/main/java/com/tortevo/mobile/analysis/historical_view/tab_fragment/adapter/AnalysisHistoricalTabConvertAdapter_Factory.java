/*
 * Supplies AnalysisHistoricalTabConvertAdapter instances through Dagger's Factory interface. The
 * constructor is private, so the static create method is the only way to build the factory; create
 * just stores seven providers. Every get call asks each provider for a value, in constructor
 * order, and passes the values to newInstance, which calls the adapter constructor. Whether the
 * view or the preferences are shared between calls depends on how those providers are bound.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.view.AnalysisHistoricalTabView;
import com.tortevo.mobile.analysis.usecase.ILayersUseCase;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabConvertAdapter_Factory implements Factory<AnalysisHistoricalTabConvertAdapter> {
  private final Provider<AnalysisHistoricalTabView> viewProvider;

  private final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILayersUseCase> layersUseCaseProvider;

  /**
   * The three IPreference<Long> providers share one type, so the compiler cannot catch them being
   * swapped. Their order here, in create and in newInstance must stay muscles, cardio, metabolic.
   */
  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider;

  /**
   * Private, so instances come only from create. It only stores references and resolves nothing.
   */
  private AnalysisHistoricalTabConvertAdapter_Factory(
      Provider<AnalysisHistoricalTabView> viewProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider, Provider<Context> contextProvider,
      Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider) {
    this.viewProvider = viewProvider;
    this.useCaseProvider = useCaseProvider;
    this.contextProvider = contextProvider;
    this.layersUseCaseProvider = layersUseCaseProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.cardioAgeLastUpdateTimeProvider = cardioAgeLastUpdateTimeProvider;
    this.metabolicAgeLastUpdateTimeProvider = metabolicAgeLastUpdateTimeProvider;
  }

  @Override
  public AnalysisHistoricalTabConvertAdapter get() {
    // The providers are resolved left to right on each call, so a new adapter is built every time
    // and this factory caches none.
    return newInstance(viewProvider.get(), useCaseProvider.get(), contextProvider.get(), layersUseCaseProvider.get(), musclesAgeLastUpdateTimeProvider.get(), cardioAgeLastUpdateTimeProvider.get(), metabolicAgeLastUpdateTimeProvider.get());
  }

  public static AnalysisHistoricalTabConvertAdapter_Factory create(
      Provider<AnalysisHistoricalTabView> viewProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider, Provider<Context> contextProvider,
      Provider<ILayersUseCase> layersUseCaseProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> cardioAgeLastUpdateTimeProvider,
      Provider<IPreference<Long>> metabolicAgeLastUpdateTimeProvider) {
    return new AnalysisHistoricalTabConvertAdapter_Factory(viewProvider, useCaseProvider, contextProvider, layersUseCaseProvider, musclesAgeLastUpdateTimeProvider, cardioAgeLastUpdateTimeProvider, metabolicAgeLastUpdateTimeProvider);
  }

  /**
   * Passes already-resolved values straight to the constructor. The argument order matches the
   * adapter constructor: the view first and the three last-update-time preferences last.
   */
  public static AnalysisHistoricalTabConvertAdapter newInstance(AnalysisHistoricalTabView view,
      IAnalysisHistoricalTabUseCase useCase, Context context, ILayersUseCase layersUseCase,
      IPreference<Long> musclesAgeLastUpdateTime, IPreference<Long> cardioAgeLastUpdateTime,
      IPreference<Long> metabolicAgeLastUpdateTime) {
    return new AnalysisHistoricalTabConvertAdapter(view, useCase, context, layersUseCase, musclesAgeLastUpdateTime, cardioAgeLastUpdateTime, metabolicAgeLastUpdateTime);
  }
}
