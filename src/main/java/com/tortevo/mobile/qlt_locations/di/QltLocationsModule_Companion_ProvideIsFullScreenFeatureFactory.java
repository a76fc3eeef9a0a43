/*
 * Decides whether a feature is shown full screen from a feature-type string and a
 * FindFeatureUseCase, with the decision itself made in
 * QltLocationsModule.Companion.provideIsFullScreenFeature.
 */
package com.tortevo.mobile.qlt_locations.di;

import com.tortevo.mobile.core.usecases.FindFeatureUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class QltLocationsModule_Companion_ProvideIsFullScreenFeatureFactory implements Factory<Boolean> {
  private final Provider<String> featureTypeProvider;

  private final Provider<FindFeatureUseCase> findFeatureUseCaseProvider;

  private QltLocationsModule_Companion_ProvideIsFullScreenFeatureFactory(
      Provider<String> featureTypeProvider, Provider<FindFeatureUseCase> findFeatureUseCaseProvider) {
    this.featureTypeProvider = featureTypeProvider;
    this.findFeatureUseCaseProvider = findFeatureUseCaseProvider;
  }

  @Override
  public Boolean get() {
    // Both providers are read on every get() call, so the answer is recomputed each time rather
    // than cached in this factory.
    return provideIsFullScreenFeature(featureTypeProvider.get(), findFeatureUseCaseProvider.get());
  }

  public static QltLocationsModule_Companion_ProvideIsFullScreenFeatureFactory create(
      Provider<String> featureTypeProvider, Provider<FindFeatureUseCase> findFeatureUseCaseProvider) {
    return new QltLocationsModule_Companion_ProvideIsFullScreenFeatureFactory(featureTypeProvider, findFeatureUseCaseProvider);
  }

  /**
   * The module returns a primitive boolean, so no null check is needed here; get() boxes it into a
   * Boolean to satisfy Factory<Boolean>.
   */
  public static boolean provideIsFullScreenFeature(String featureType,
      FindFeatureUseCase findFeatureUseCase) {
    return QltLocationsModule.Companion.provideIsFullScreenFeature(featureType, findFeatureUseCase);
  }
}
