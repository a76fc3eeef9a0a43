/*
 * Dagger factory that builds a SettingsUseCase from four providers.
 */
package com.tortevo.mobile.settings.usecases;

import android.content.Context;

import com.tortevo.mobile.biometric.usecases.NeedToShowBiometricSettingsUseCase;
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<NeedToShowBiometricSettingsUseCase>
      needToShowBiometricSettingsUseCaseProvider;

  private final Provider<FeatureNavigator> featureNavigatorProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private, so instances come only from create.
   */
  private SettingsUseCase_Factory(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<NeedToShowBiometricSettingsUseCase> needToShowBiometricSettingsUseCaseProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<Context> contextProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.needToShowBiometricSettingsUseCaseProvider = needToShowBiometricSettingsUseCaseProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsUseCase get() {
    // Each call asks every provider for a value and builds a new SettingsUseCase; nothing is
    // cached here.
    return newInstance(
        featuresRepositoryProvider.get(),
        needToShowBiometricSettingsUseCaseProvider.get(),
        featureNavigatorProvider.get(),
        contextProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get.
   */
  public static SettingsUseCase_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<NeedToShowBiometricSettingsUseCase> needToShowBiometricSettingsUseCaseProvider,
      Provider<FeatureNavigator> featureNavigatorProvider,
      Provider<Context> contextProvider) {
    return new SettingsUseCase_Factory(
        featuresRepositoryProvider,
        needToShowBiometricSettingsUseCaseProvider,
        featureNavigatorProvider,
        contextProvider);
  }

  /**
   * Builds the use case from ready values without providers; the argument order matches the
   * SettingsUseCase constructor.
   */
  public static SettingsUseCase newInstance(
      FeaturesRepository featuresRepository,
      NeedToShowBiometricSettingsUseCase needToShowBiometricSettingsUseCase,
      FeatureNavigator featureNavigator,
      Context context) {
    return new SettingsUseCase(featuresRepository, needToShowBiometricSettingsUseCase,
        featureNavigator, context);
  }
}
