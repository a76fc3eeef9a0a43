/*
 * Builds BioAgeUseCase for Dagger from network info, the analysis API client, a coroutine scope,
 * the last-update-time use case, a stored bio age summary preference and a feature provider. Five
 * providers are resolved on each get(). The feature provider is passed through unresolved, so the
 * use case itself decides when, and how often, to read that value.
 */
package com.tortevo.mobile.analysis.home.usecase;

import com.tortevo.mobile.analysis.client.AnalysisApi;
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class BioAgeUseCase_Factory implements Factory<BioAgeUseCase> {
  /**
   * Declared with a raw Provider type, so the compiler does not check what it yields; the element
   * type is set only by how the use case reads it.
   */
  private final Provider featureProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<AnalysisApi> analysisApiProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Gives the built use case access to the per-measurement update times, resolved afresh on each
   * get().
   */
  private final Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider;

  private final Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider;

  private BioAgeUseCase_Factory(Provider featureProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider) {
    this.featureProvider = featureProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.analysisApiProvider = analysisApiProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.bioAgeLastTimeUpdateUseCaseProvider = bioAgeLastTimeUpdateUseCaseProvider;
    this.summaryIPreferenceProvider = summaryIPreferenceProvider;
  }

  @Override
  public BioAgeUseCase get() {
    // featureProvider is handed over as it is while the other five are called, so the feature is
    // not looked up when the use case is constructed.
    return newInstance(featureProvider, networkInfoUseCaseProvider.get(), analysisApiProvider.get(), coroutineScopeProvider.get(), bioAgeLastTimeUpdateUseCaseProvider.get(), summaryIPreferenceProvider.get());
  }

  public static BioAgeUseCase_Factory create(Provider featureProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<AnalysisApi> analysisApiProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<BioAgeLastTimeUpdateUseCase> bioAgeLastTimeUpdateUseCaseProvider,
      Provider<IPreference<AnalysisBioAgeSummary>> summaryIPreferenceProvider) {
    return new BioAgeUseCase_Factory(featureProvider, networkInfoUseCaseProvider, analysisApiProvider, coroutineScopeProvider, bioAgeLastTimeUpdateUseCaseProvider, summaryIPreferenceProvider);
  }

  /**
   * Expects a javax.inject.Provider for the feature, and get() fills it with the stored raw
   * provider.
   */
  public static BioAgeUseCase newInstance(javax.inject.Provider feature,
      INetworkInfoUseCase networkInfoUseCase, AnalysisApi analysisApi,
      CoroutineScope coroutineScope, BioAgeLastTimeUpdateUseCase bioAgeLastTimeUpdateUseCase,
      IPreference<AnalysisBioAgeSummary> summaryIPreference) {
    return new BioAgeUseCase(feature, networkInfoUseCase, analysisApi, coroutineScope, bioAgeLastTimeUpdateUseCase, summaryIPreference);
  }
}
