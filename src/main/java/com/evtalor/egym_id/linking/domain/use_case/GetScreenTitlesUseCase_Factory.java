/*
 * Builds GetScreenTitlesUseCase from the EGym feature settings, a GetBrandLogoUrlUseCase, an
 * Android Context, a credentials provider and the brand config. Four of the five are resolved on
 * each get. The credentials are passed through as the provider itself, so the use case can read
 * them later rather than at construction. newInstance receives the arguments in the exact
 * constructor order, which places that provider among the resolved values.
 */
package com.evtalor.egym_id.linking.domain.use_case;

import android.content.Context;

import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.util.IBrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetScreenTitlesUseCase_Factory implements Factory<GetScreenTitlesUseCase> {
  public final Provider<EGymFeature> eGymFeatureProvider;

  public final Provider<GetBrandLogoUrlUseCase> getBrandLogoUrlUseCaseProvider;

  public final Provider<Context> contextProvider;

  /**
   * Raw provider that is never resolved here. get passes it on unchanged, in fourth position.
   */
  public final Provider credentialsProvider;

  public final Provider<IBrandConfig> brandConfigProvider;

  public GetScreenTitlesUseCase_Factory(Provider<EGymFeature> eGymFeatureProvider,
      Provider<GetBrandLogoUrlUseCase> getBrandLogoUrlUseCaseProvider,
      Provider<Context> contextProvider,
      Provider credentialsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.eGymFeatureProvider = eGymFeatureProvider;
    this.getBrandLogoUrlUseCaseProvider = getBrandLogoUrlUseCaseProvider;
    this.contextProvider = contextProvider;
    this.credentialsProvider = credentialsProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public GetScreenTitlesUseCase get() {
    // Argument order matters: the credentials provider sits between the context and the brand
    // config, so any reordering must match the constructor.
    return newInstance(eGymFeatureProvider.get(), getBrandLogoUrlUseCaseProvider.get(), contextProvider.get(), credentialsProvider, brandConfigProvider.get());
  }

  public static GetScreenTitlesUseCase_Factory create(Provider<EGymFeature> eGymFeatureProvider,
      Provider<GetBrandLogoUrlUseCase> getBrandLogoUrlUseCaseProvider,
      Provider<Context> contextProvider,
      Provider credentialsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new GetScreenTitlesUseCase_Factory(eGymFeatureProvider, getBrandLogoUrlUseCaseProvider, contextProvider, credentialsProvider, brandConfigProvider);
  }

  /**
   * Static build path for callers that already hold the four resolved values and the credentials
   * provider.
   */
  public static GetScreenTitlesUseCase newInstance(EGymFeature eGymFeature,
      GetBrandLogoUrlUseCase getBrandLogoUrlUseCase, Context context,
      javax.inject.Provider credentialsProvider, IBrandConfig brandConfig) {
    return new GetScreenTitlesUseCase(eGymFeature, getBrandLogoUrlUseCase, context, credentialsProvider, brandConfig);
  }
}
