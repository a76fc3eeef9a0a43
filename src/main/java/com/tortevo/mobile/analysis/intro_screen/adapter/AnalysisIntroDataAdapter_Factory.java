/*
 * Builds AnalysisIntroDataAdapter objects from four providers: a screen view, an Android Context,
 * the analysis feature and the layers use case. create wraps the providers in a factory. On every
 * call, get pulls one value from each provider and passes them to newInstance, which calls the
 * adapter constructor directly. Nothing is cached here, so each get yields a new adapter; whether
 * the dependencies themselves are shared depends on the providers.
 */
package com.tortevo.mobile.analysis.intro_screen.adapter;

import android.content.Context;

import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView;
import com.tortevo.mobile.analysis.usecase.ILayersUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalysisIntroDataAdapter_Factory implements Factory<AnalysisIntroDataAdapter> {
  private final Provider<AnalysisIntroScreenView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IAnalysisFeature> analysisFeatureProvider;

  private final Provider<ILayersUseCase> layersUseCaseProvider;

  /**
   * Private, so create is the only way to obtain this factory. The providers are stored as given
   * and are not read until get is called.
   */
  private AnalysisIntroDataAdapter_Factory(Provider<AnalysisIntroScreenView> viewProvider,
      Provider<Context> contextProvider, Provider<IAnalysisFeature> analysisFeatureProvider,
      Provider<ILayersUseCase> layersUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.analysisFeatureProvider = analysisFeatureProvider;
    this.layersUseCaseProvider = layersUseCaseProvider;
  }

  @Override
  public AnalysisIntroDataAdapter get() {
    return newInstance(viewProvider.get(), contextProvider.get(), analysisFeatureProvider.get(), layersUseCaseProvider.get());
  }

  public static AnalysisIntroDataAdapter_Factory create(
      Provider<AnalysisIntroScreenView> viewProvider, Provider<Context> contextProvider,
      Provider<IAnalysisFeature> analysisFeatureProvider,
      Provider<ILayersUseCase> layersUseCaseProvider) {
    return new AnalysisIntroDataAdapter_Factory(viewProvider, contextProvider, analysisFeatureProvider, layersUseCaseProvider);
  }

  /**
   * Takes finished values rather than providers, so a caller that already holds the four
   * dependencies can build an adapter without a factory.
   */
  public static AnalysisIntroDataAdapter newInstance(AnalysisIntroScreenView view, Context context,
      IAnalysisFeature analysisFeature, ILayersUseCase layersUseCase) {
    return new AnalysisIntroDataAdapter(view, context, analysisFeature, layersUseCase);
  }
}
