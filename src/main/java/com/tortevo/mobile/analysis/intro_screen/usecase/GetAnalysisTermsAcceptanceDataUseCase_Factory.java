/*
 * Builds GetAnalysisTermsAcceptanceDataUseCase objects by combining a general terms-acceptance use
 * case, a CoroutineScope and the analysis feature. create wraps the three providers. get reads
 * each provider once per call and hands the values to newInstance, which calls the use case
 * constructor. No instance is cached, so every get returns a new use case built around whatever
 * the providers return at that moment.
 */
package com.tortevo.mobile.analysis.intro_screen.usecase;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.egym_terms_update.usecase.GetTermsAcceptanceDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GetAnalysisTermsAcceptanceDataUseCase_Factory implements Factory<GetAnalysisTermsAcceptanceDataUseCase> {
  private final Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataUseCaseProvider;

  /**
   * The CoroutineScope comes from a provider and is not created here. Which scope the use case
   * receives is decided entirely by the binding behind this provider.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IAnalysisFeature> analysisFeatureProvider;

  private GetAnalysisTermsAcceptanceDataUseCase_Factory(
      Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataUseCaseProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<IAnalysisFeature> analysisFeatureProvider) {
    this.getTermsAcceptanceDataUseCaseProvider = getTermsAcceptanceDataUseCaseProvider;
    this.scopeProvider = scopeProvider;
    this.analysisFeatureProvider = analysisFeatureProvider;
  }

  @Override
  public GetAnalysisTermsAcceptanceDataUseCase get() {
    // The arguments are evaluated left to right, so the general use case is resolved before the
    // scope, and the scope before the feature.
    return newInstance(getTermsAcceptanceDataUseCaseProvider.get(), scopeProvider.get(), analysisFeatureProvider.get());
  }

  public static GetAnalysisTermsAcceptanceDataUseCase_Factory create(
      Provider<GetTermsAcceptanceDataUseCase> getTermsAcceptanceDataUseCaseProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<IAnalysisFeature> analysisFeatureProvider) {
    return new GetAnalysisTermsAcceptanceDataUseCase_Factory(getTermsAcceptanceDataUseCaseProvider, scopeProvider, analysisFeatureProvider);
  }

  /**
   * Takes the three values directly. Its parameter order must match the use case constructor.
   */
  public static GetAnalysisTermsAcceptanceDataUseCase newInstance(
      GetTermsAcceptanceDataUseCase getTermsAcceptanceDataUseCase, CoroutineScope scope,
      IAnalysisFeature analysisFeature) {
    return new GetAnalysisTermsAcceptanceDataUseCase(getTermsAcceptanceDataUseCase, scope, analysisFeature);
  }
}
