/*
 * Supplies ClubCheckinFeaturesUseCase objects to Dagger from five providers: an Android context, a
 * brand config, a features repository, a branding config use case and a check-in extended feature
 * value. create stores the providers without reading them. get reads all five in the constructor's
 * parameter order and hands them to newInstance, which calls the constructor directly. No state is
 * kept beyond the provider references, so every get call returns a new use case.
 */
package com.tortevo.mobile.chekin.usecases;

import android.content.Context;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.model.features.CheckInExtendedFeature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClubCheckinFeaturesUseCase_Factory implements Factory<ClubCheckinFeaturesUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<CheckInExtendedFeature> checkInExtendedFeatureProvider;

  /**
   * Private, so instances come only through create, which passes the providers in the same order.
   */
  private ClubCheckinFeaturesUseCase_Factory(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CheckInExtendedFeature> checkInExtendedFeatureProvider) {
    this.contextProvider = contextProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.checkInExtendedFeatureProvider = checkInExtendedFeatureProvider;
  }

  @Override
  public ClubCheckinFeaturesUseCase get() {
    // Each provider is read on every call rather than at creation, so none of the five
    // dependencies is resolved until a use case is actually requested.
    return newInstance(contextProvider.get(), brandConfigProvider.get(), featuresRepositoryProvider.get(), brandingConfigUseCaseProvider.get(), checkInExtendedFeatureProvider.get());
  }

  public static ClubCheckinFeaturesUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CheckInExtendedFeature> checkInExtendedFeatureProvider) {
    return new ClubCheckinFeaturesUseCase_Factory(contextProvider, brandConfigProvider, featuresRepositoryProvider, brandingConfigUseCaseProvider, checkInExtendedFeatureProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the five values.
   */
  public static ClubCheckinFeaturesUseCase newInstance(Context context, IBrandConfig brandConfig,
      IFeaturesRepository featuresRepository, IBrandingConfigUseCase brandingConfigUseCase,
      CheckInExtendedFeature checkInExtendedFeature) {
    return new ClubCheckinFeaturesUseCase(context, brandConfig, featuresRepository, brandingConfigUseCase, checkInExtendedFeature);
  }
}
