/*
 * Supplies FeaturesUseCase instances to Dagger from five providers: Context, brand config,
 * features repository, feature-state override and destination resolver. create stores the
 * providers without resolving them. get() resolves all five in one call and forwards them to
 * newInstance, which calls the constructor. Java evaluates the arguments left to right, so any
 * side effects of building one dependency happen before the next one is requested.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;

import com.tortevo.mobile.core.model.features.navigation.FeatureDestinationResolver;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FeaturesUseCase_Factory implements Factory<FeaturesUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<FeatureStateOverride> featureStateOverrideProvider;

  private final Provider<FeatureDestinationResolver> destinationResolverProvider;

  private FeaturesUseCase_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<FeatureStateOverride> featureStateOverrideProvider,
      Provider<FeatureDestinationResolver> destinationResolverProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.featureStateOverrideProvider = featureStateOverrideProvider;
    this.destinationResolverProvider = destinationResolverProvider;
  }

  @Override
  public FeaturesUseCase get() {
    // The argument order here, in newInstance and in the FeaturesUseCase constructor must stay
    // aligned. Adding a dependency means adding a new field, a private-constructor parameter, a
    // create parameter and a newInstance parameter, all in the same position.
    return newInstance(contextProvider.get(), brandConfigProvider.get(), featuresRepositoryProvider.get(), featureStateOverrideProvider.get(), destinationResolverProvider.get());
  }

  public static FeaturesUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<FeatureStateOverride> featureStateOverrideProvider,
      Provider<FeatureDestinationResolver> destinationResolverProvider) {
    return new FeaturesUseCase_Factory(contextProvider, brandConfigProvider, featuresRepositoryProvider, featureStateOverrideProvider, destinationResolverProvider);
  }

  /**
   * newInstance skips the providers entirely, so a caller that already holds all five concrete
   * objects can build the use case directly.
   */
  public static FeaturesUseCase newInstance(Context context, IBrandConfig brandConfig,
      IFeaturesRepository featuresRepository, FeatureStateOverride featureStateOverride,
      FeatureDestinationResolver destinationResolver) {
    return new FeaturesUseCase(context, brandConfig, featuresRepository, featureStateOverride, destinationResolver);
  }
}
