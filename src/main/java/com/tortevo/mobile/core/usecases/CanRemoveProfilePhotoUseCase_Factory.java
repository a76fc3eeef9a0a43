/*
 * Supplies CanRemoveProfilePhotoUseCase instances to Dagger from a UserProfile provider and a
 * MyProfileFeature provider. The factory stores both providers and reads them only inside get().
 * Each new use case therefore receives whatever profile and feature the providers return at that
 * moment.
 */
package com.tortevo.mobile.core.usecases;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CanRemoveProfilePhotoUseCase_Factory implements Factory<CanRemoveProfilePhotoUseCase> {
  private final Provider<UserProfile> userProfileProvider;

  private final Provider<MyProfileFeature> myProfileFeatureProvider;

  private CanRemoveProfilePhotoUseCase_Factory(
      Provider<UserProfile> userProfileProvider,
      Provider<MyProfileFeature> myProfileFeatureProvider) {
    this.userProfileProvider = userProfileProvider;
    this.myProfileFeatureProvider = myProfileFeatureProvider;
  }

  @Override
  public CanRemoveProfilePhotoUseCase get() {
    // The profile is resolved before the feature, matching the constructor's argument order.
    return newInstance(userProfileProvider.get(), myProfileFeatureProvider.get());
  }

  public static CanRemoveProfilePhotoUseCase_Factory create(
      Provider<UserProfile> userProfileProvider,
      Provider<MyProfileFeature> myProfileFeatureProvider) {
    return new CanRemoveProfilePhotoUseCase_Factory(userProfileProvider, myProfileFeatureProvider);
  }

  public static CanRemoveProfilePhotoUseCase newInstance(UserProfile userProfile,
      MyProfileFeature myProfileFeature) {
    return new CanRemoveProfilePhotoUseCase(userProfile, myProfileFeature);
  }
}
