/*
 * Dagger factory for ShouldAskPhotoUploadUseCase, built from brand settings and the
 * preference-backed user profile repository; get resolves both providers on each call and
 * constructs a new use case.
 */
package com.tortevo.mobile.login.usecases;

import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.util.BrandConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShouldAskPhotoUploadUseCase_Factory implements Factory<ShouldAskPhotoUploadUseCase> {
  /**
   * Typed as the concrete BrandConfig, not the IBrandConfig interface the other factories here ask
   * for, so the graph must offer a binding for the class itself.
   */
  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<PreferencesUserProfileRepository> userProfileRepositoryProvider;

  private ShouldAskPhotoUploadUseCase_Factory(Provider<BrandConfig> brandConfigProvider,
      Provider<PreferencesUserProfileRepository> userProfileRepositoryProvider) {
    this.brandConfigProvider = brandConfigProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  @Override
  public ShouldAskPhotoUploadUseCase get() {
    // brandConfig is resolved before the repository, and each call returns a new instance.
    return newInstance(brandConfigProvider.get(), userProfileRepositoryProvider.get());
  }

  public static ShouldAskPhotoUploadUseCase_Factory create(
      Provider<BrandConfig> brandConfigProvider,
      Provider<PreferencesUserProfileRepository> userProfileRepositoryProvider) {
    return new ShouldAskPhotoUploadUseCase_Factory(brandConfigProvider, userProfileRepositoryProvider);
  }

  public static ShouldAskPhotoUploadUseCase newInstance(BrandConfig brandConfig,
      PreferencesUserProfileRepository userProfileRepository) {
    return new ShouldAskPhotoUploadUseCase(brandConfig, userProfileRepository);
  }
}
