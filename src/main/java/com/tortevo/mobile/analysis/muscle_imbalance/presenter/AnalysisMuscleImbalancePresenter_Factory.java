/*
 * Builds AnalysisMuscleImbalancePresenter objects for Dagger from eight providers: navigation, a
 * networking error view, the imbalance use case, a list adapter, a data adapter, two preferences
 * and a tooltip use case. create stores the providers. Each get() resolves all eight in a fixed
 * order and passes them to newInstance, which calls the presenter's constructor. Each get()
 * returns a new presenter, while the providers decide whether the dependencies inside it are
 * shared with other objects.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.presenter;

import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceDataAdapter;
import com.tortevo.mobile.analysis.muscle_imbalance.adapter.AnalysisMuscleImbalanceListAdapter;
import com.tortevo.mobile.analysis.muscle_imbalance.navigation.IAnalysisMuscleImbalanceNavigation;
import com.tortevo.mobile.analysis.muscle_imbalance.usecase.IAnalysisMuscleImbalanceUseCase;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisMuscleImbalancePresenter_Factory
    implements Factory<AnalysisMuscleImbalancePresenter> {
  private final Provider<IAnalysisMuscleImbalanceNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IAnalysisMuscleImbalanceUseCase> useCaseProvider;

  private final Provider<AnalysisMuscleImbalanceListAdapter> adapterProvider;

  private final Provider<AnalysisMuscleImbalanceDataAdapter> dataAdapterProvider;

  /**
   * The two preference providers differ only in their type argument: Long here and Boolean below.
   * Because the types differ, passing them in swapped positions to create or newInstance fails to
   * compile rather than wiring in the wrong preference.
   */
  private final Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider;

  private final Provider<IPreference<Boolean>> shouldShowImbalanceInfoTooltipProvider;

  private final Provider<ShowTooltipUseCase> showTooltipUseCaseProvider;

  /**
   * Private, so the only way in is create. The argument order matches the fields one to one and
   * must match create and newInstance.
   */
  private AnalysisMuscleImbalancePresenter_Factory(
      Provider<IAnalysisMuscleImbalanceNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisMuscleImbalanceUseCase> useCaseProvider,
      Provider<AnalysisMuscleImbalanceListAdapter> adapterProvider,
      Provider<AnalysisMuscleImbalanceDataAdapter> dataAdapterProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Boolean>> shouldShowImbalanceInfoTooltipProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.adapterProvider = adapterProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.musclesAgeLastUpdateTimeProvider = musclesAgeLastUpdateTimeProvider;
    this.shouldShowImbalanceInfoTooltipProvider = shouldShowImbalanceInfoTooltipProvider;
    this.showTooltipUseCaseProvider = showTooltipUseCaseProvider;
  }

  @Override
  public AnalysisMuscleImbalancePresenter get() {
    // Resolves the eight providers left to right, once per call. Two presenters share a dependency
    // only when its provider itself returns the same object.
    return
        newInstance(
            navigationProvider.get(),
            errorViewProvider.get(),
            useCaseProvider.get(),
            adapterProvider.get(),
            dataAdapterProvider.get(),
            musclesAgeLastUpdateTimeProvider.get(),
            shouldShowImbalanceInfoTooltipProvider.get(),
            showTooltipUseCaseProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so building the factory creates no
   * dependency.
   */
  public static AnalysisMuscleImbalancePresenter_Factory create(
      Provider<IAnalysisMuscleImbalanceNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IAnalysisMuscleImbalanceUseCase> useCaseProvider,
      Provider<AnalysisMuscleImbalanceListAdapter> adapterProvider,
      Provider<AnalysisMuscleImbalanceDataAdapter> dataAdapterProvider,
      Provider<IPreference<Long>> musclesAgeLastUpdateTimeProvider,
      Provider<IPreference<Boolean>> shouldShowImbalanceInfoTooltipProvider,
      Provider<ShowTooltipUseCase> showTooltipUseCaseProvider) {
    return new AnalysisMuscleImbalancePresenter_Factory(
        navigationProvider,
        errorViewProvider,
        useCaseProvider,
        adapterProvider,
        dataAdapterProvider,
        musclesAgeLastUpdateTimeProvider,
        shouldShowImbalanceInfoTooltipProvider,
        showTooltipUseCaseProvider);
  }

  /**
   * Builds the presenter from values that are already resolved, so code outside Dagger can create
   * one using the constructor's argument order.
   */
  public static AnalysisMuscleImbalancePresenter newInstance(
      IAnalysisMuscleImbalanceNavigation navigation, NetworkingErrorView errorView,
      IAnalysisMuscleImbalanceUseCase useCase, AnalysisMuscleImbalanceListAdapter adapter,
      AnalysisMuscleImbalanceDataAdapter dataAdapter,
      IPreference<Long> musclesAgeLastUpdateTime,
      IPreference<Boolean> shouldShowImbalanceInfoTooltip,
      ShowTooltipUseCase showTooltipUseCase) {
    return new AnalysisMuscleImbalancePresenter(
        navigation,
        errorView,
        useCase,
        adapter,
        dataAdapter,
        musclesAgeLastUpdateTime,
        shouldShowImbalanceInfoTooltip,
        showTooltipUseCase);
  }
}
