/*
 * Creates AnalysisHistoricalTabPresenter objects for Dagger from five providers: fragment
 * arguments, an error view, navigation, the tab use case and the convert adapter. On each get call
 * it pulls one value from every provider and passes them through newInstance to the presenter
 * constructor. Which concrete navigation, use case and adapter the presenter gets is decided by
 * the bindings behind those providers, not here.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.presenter;

import com.tortevo.mobile.analysis.historical_view.tab_fragment.AnalysisTabFragmentArgs;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.adapter.IAnalysisHistoricalTabConvertAdapter;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.navigation.IAnalysisHistoricalTabNavigation;
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisHistoricalTabPresenter_Factory implements Factory<AnalysisHistoricalTabPresenter> {
  /**
   * Fragment arguments are read from this provider each time get runs, so each presenter gets
   * whatever arguments the binding supplies at that moment.
   */
  private final Provider<AnalysisTabFragmentArgs> tabFragmentArgsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAnalysisHistoricalTabNavigation> navigationProvider;

  private final Provider<IAnalysisHistoricalTabUseCase> useCaseProvider;

  private final Provider<IAnalysisHistoricalTabConvertAdapter> convertAdapterProvider;

  private AnalysisHistoricalTabPresenter_Factory(
      Provider<AnalysisTabFragmentArgs> tabFragmentArgsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisHistoricalTabNavigation> navigationProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider,
      Provider<IAnalysisHistoricalTabConvertAdapter> convertAdapterProvider) {
    this.tabFragmentArgsProvider = tabFragmentArgsProvider;
    this.errorViewProvider = errorViewProvider;
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.convertAdapterProvider = convertAdapterProvider;
  }

  @Override
  public AnalysisHistoricalTabPresenter get() {
    // Each provider is resolved in turn on every call. If any one of them throws, the exception
    // propagates out of get, the later providers are never asked, and no presenter is built.
    return newInstance(tabFragmentArgsProvider.get(), errorViewProvider.get(), navigationProvider.get(), useCaseProvider.get(), convertAdapterProvider.get());
  }

  /**
   * This is the only entry point for building this factory. The providers are stored here and are
   * not resolved until get runs.
   */
  public static AnalysisHistoricalTabPresenter_Factory create(
      Provider<AnalysisTabFragmentArgs> tabFragmentArgsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisHistoricalTabNavigation> navigationProvider,
      Provider<IAnalysisHistoricalTabUseCase> useCaseProvider,
      Provider<IAnalysisHistoricalTabConvertAdapter> convertAdapterProvider) {
    return new AnalysisHistoricalTabPresenter_Factory(tabFragmentArgsProvider, errorViewProvider, navigationProvider, useCaseProvider, convertAdapterProvider);
  }

  /**
   * Usable directly when the five values are already at hand. It does nothing beyond calling the
   * constructor.
   */
  public static AnalysisHistoricalTabPresenter newInstance(AnalysisTabFragmentArgs tabFragmentArgs,
      NetworkingErrorView errorView, IAnalysisHistoricalTabNavigation navigation,
      IAnalysisHistoricalTabUseCase useCase,
      IAnalysisHistoricalTabConvertAdapter convertAdapter) {
    return new AnalysisHistoricalTabPresenter(tabFragmentArgs, errorView, navigation, useCase, convertAdapter);
  }
}
