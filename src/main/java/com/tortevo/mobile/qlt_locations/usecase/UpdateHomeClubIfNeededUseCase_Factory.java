/*
 * Dagger factory that assembles UpdateHomeClubIfNeededUseCase from three dependencies: a profile
 * updater, the current user profile and a feature lookup. create captures the providers, and get
 * resolves all three at call time. newInstance performs the construction, so a caller that already
 * holds concrete objects can skip the providers.
 */
package com.tortevo.mobile.qlt_locations.usecase;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;
import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateHomeClubIfNeededUseCase_Factory implements Factory<UpdateHomeClubIfNeededUseCase> {
  private final Provider<IUpdateUserProfileUseCase> updateUserUseCaseProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<IFindFeatureUseCase> findFeatureUseCaseProvider;

  private UpdateHomeClubIfNeededUseCase_Factory(
      Provider<IUpdateUserProfileUseCase> updateUserUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider) {
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.findFeatureUseCaseProvider = findFeatureUseCaseProvider;
  }

  @Override
  public UpdateHomeClubIfNeededUseCase get() {
    // All three providers are resolved on every get, in constructor argument order, so the profile
    // passed in is whatever the provider yields at that moment rather than a value fixed when the
    // factory was created.
    return newInstance(updateUserUseCaseProvider.get(), userProfileProvider.get(), findFeatureUseCaseProvider.get());
  }

  public static UpdateHomeClubIfNeededUseCase_Factory create(
      Provider<IUpdateUserProfileUseCase> updateUserUseCaseProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<IFindFeatureUseCase> findFeatureUseCaseProvider) {
    return new UpdateHomeClubIfNeededUseCase_Factory(updateUserUseCaseProvider, userProfileProvider, findFeatureUseCaseProvider);
  }

  public static UpdateHomeClubIfNeededUseCase newInstance(
      IUpdateUserProfileUseCase updateUserUseCase, UserProfile userProfile,
      IFindFeatureUseCase findFeatureUseCase) {
    return new UpdateHomeClubIfNeededUseCase(updateUserUseCase, userProfile, findFeatureUseCase);
  }
}
