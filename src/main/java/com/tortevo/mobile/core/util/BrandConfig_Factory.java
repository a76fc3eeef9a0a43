/*
 * Dagger factory that builds BrandConfig from five providers. get resolves four of them to values
 * and passes the IStandardizedFlowConfig provider itself, so that dependency stays lazy inside
 * BrandConfig. create wraps the providers in a factory, and newInstance calls the constructor
 * directly.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Suppresses raw-type and unchecked warnings around the provider generics.
 */
@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class BrandConfig_Factory implements Factory<BrandConfig> {
  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  // Private, so callers obtain instances through create.
  private BrandConfig_Factory(Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<Context> contextProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.contextProvider = contextProvider;
    this.configDAOProvider = configDAOProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public BrandConfig get() {
    // Each call constructs a new BrandConfig from fresh provider values. The
    // dagger.internal.Provider is accepted where newInstance expects a javax.inject.Provider.
    return newInstance(featuresRepositoryProvider.get(), brandingConfigUseCaseProvider.get(), contextProvider.get(), configDAOProvider.get(), standardizedFlowConfigProvider);
  }

  public static BrandConfig_Factory create(
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<Context> contextProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new BrandConfig_Factory(featuresRepositoryProvider, brandingConfigUseCaseProvider, contextProvider, configDAOProvider, standardizedFlowConfigProvider);
  }

  // Takes javax.inject.Provider to match the BrandConfig constructor parameter, so the lazy
  // provider is handed through unchanged.
  public static BrandConfig newInstance(IFeaturesRepository featuresRepository,
      IBrandingConfigUseCase brandingConfigUseCase, Context context, ConfigDAO configDAO,
      javax.inject.Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new BrandConfig(featuresRepository, brandingConfigUseCase, context, configDAO, standardizedFlowConfigProvider);
  }
}
