/*
 * Assembles MyProfileUseCase for Dagger from eight dependencies, each held in its own provider.
 * create() only stores the providers, and nothing is resolved until get(). get() pulls one value
 * from every provider and forwards them all to newInstance(), which passes them to the constructor
 * in the same order as its parameter list. newInstance() is the single construction point, so the
 * provider path and any direct caller build the use case the same way.
 */
package com.tortevo.mobile.my_profile.usecases;

import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.usecases.ICanRemoveProfilePhotoUseCase;
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyProfileUseCase_Factory implements Factory<MyProfileUseCase> {
  private final Provider<MyProfileFeature> featureProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ICanRemoveProfilePhotoUseCase> canRemovePhotoUseCaseProvider;

  private final Provider<IPhotoBannerTextUseCase> photoBannerTextUseCaseProvider;

  private final Provider<PhotoRestrictionsEnabledUseCase> photoRestrictionsEnabledUseCaseProvider;

  /**
   * The constructor is private, so instances come only from create(). No argument is null-checked
   * here, so a null provider surfaces as a NullPointerException on the first get(), not at
   * creation.
   */
  private MyProfileUseCase_Factory(Provider<MyProfileFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ICanRemoveProfilePhotoUseCase> canRemovePhotoUseCaseProvider,
      Provider<IPhotoBannerTextUseCase> photoBannerTextUseCaseProvider,
      Provider<PhotoRestrictionsEnabledUseCase> photoRestrictionsEnabledUseCaseProvider) {
    this.featureProvider = featureProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.canRemovePhotoUseCaseProvider = canRemovePhotoUseCaseProvider;
    this.photoBannerTextUseCaseProvider = photoBannerTextUseCaseProvider;
    this.photoRestrictionsEnabledUseCaseProvider = photoRestrictionsEnabledUseCaseProvider;
  }

  @Override
  public MyProfileUseCase get() {
    // Java evaluates these arguments left to right, so the providers are consulted in field order.
    // If, say, the third one (updateUserProfileUseCaseProvider) throws, the remaining five are
    // never called and no MyProfileUseCase is built.
    return newInstance(featureProvider.get(), brandConfigProvider.get(), updateUserProfileUseCaseProvider.get(), coroutineScopeProvider.get(), systemUtilsProvider.get(), canRemovePhotoUseCaseProvider.get(), photoBannerTextUseCaseProvider.get(), photoRestrictionsEnabledUseCaseProvider.get());
  }

  /**
   * Only stores the eight providers. Nothing is resolved or validated until get() is called.
   */
  public static MyProfileUseCase_Factory create(Provider<MyProfileFeature> featureProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ICanRemoveProfilePhotoUseCase> canRemovePhotoUseCaseProvider,
      Provider<IPhotoBannerTextUseCase> photoBannerTextUseCaseProvider,
      Provider<PhotoRestrictionsEnabledUseCase> photoRestrictionsEnabledUseCaseProvider) {
    return new MyProfileUseCase_Factory(featureProvider, brandConfigProvider, updateUserProfileUseCaseProvider, coroutineScopeProvider, systemUtilsProvider, canRemovePhotoUseCaseProvider, photoBannerTextUseCaseProvider, photoRestrictionsEnabledUseCaseProvider);
  }

  /**
   * Builds the use case directly from ready values, bypassing the providers. get() also goes
   * through here, so both paths call the constructor with identical argument order.
   */
  public static MyProfileUseCase newInstance(MyProfileFeature feature, IBrandConfig brandConfig,
      IUpdateUserProfileUseCase updateUserProfileUseCase, CoroutineScope coroutineScope,
      ISystemUtils systemUtils, ICanRemoveProfilePhotoUseCase canRemovePhotoUseCase,
      IPhotoBannerTextUseCase photoBannerTextUseCase,
      PhotoRestrictionsEnabledUseCase photoRestrictionsEnabledUseCase) {
    return new MyProfileUseCase(feature, brandConfig, updateUserProfileUseCase, coroutineScope, systemUtils, canRemovePhotoUseCase, photoBannerTextUseCase, photoRestrictionsEnabledUseCase);
  }
}
