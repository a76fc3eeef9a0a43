/*
 * Builds UpdateNotificationPreferenceUseCase objects for Dagger from a user profile repository and
 * the application object. get pulls one value from each provider and passes both to newInstance,
 * which calls the constructor. Code that already holds the two values can call newInstance
 * directly.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateNotificationPreferenceUseCase_Factory implements Factory<UpdateNotificationPreferenceUseCase> {
  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private final Provider<TortevoApplication> applicationProvider;

  /**
   * Private, so instances come only from create, which stores both providers unchecked.
   */
  private UpdateNotificationPreferenceUseCase_Factory(
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<TortevoApplication> applicationProvider) {
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateNotificationPreferenceUseCase get() {
    // No caching happens here: each get call builds a new use case.
    return newInstance(userProfileRepositoryProvider.get(), applicationProvider.get());
  }

  public static UpdateNotificationPreferenceUseCase_Factory create(
      Provider<IUserProfileRepository> userProfileRepositoryProvider,
      Provider<TortevoApplication> applicationProvider) {
    return new UpdateNotificationPreferenceUseCase_Factory(userProfileRepositoryProvider, applicationProvider);
  }

  public static UpdateNotificationPreferenceUseCase newInstance(
      IUserProfileRepository userProfileRepository, TortevoApplication application) {
    return new UpdateNotificationPreferenceUseCase(userProfileRepository, application);
  }
}
