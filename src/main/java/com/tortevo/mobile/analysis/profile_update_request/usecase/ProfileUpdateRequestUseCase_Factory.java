/*
 * Creates the profile update request use case from four dependencies: a general user profile
 * update use case, a Kotlin coroutine scope, system utilities and the brand configuration. The
 * create method stores one provider for each. get asks every provider for a value and passes the
 * results to newInstance, which calls the use case constructor with them in the same order. No
 * instance is kept here, so each get yields a new use case. Whether the dependencies are shared
 * depends on how their providers are scoped.
 */
package com.tortevo.mobile.analysis.profile_update_request.usecase;

import com.tortevo.mobile.core.usecases.IUpdateUserProfileUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileUpdateRequestUseCase_Factory implements Factory<ProfileUpdateRequestUseCase> {
  /**
   * Supplies the lower-level profile update use case that this use case is built around.
   */
  private final Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider;

  /**
   * Supplies the scope the use case receives for launching coroutines; every new use case gets
   * whatever scope this provider returns at that time.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private ProfileUpdateRequestUseCase_Factory(
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.updateUserProfileUseCaseProvider = updateUserProfileUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  @Override
  public ProfileUpdateRequestUseCase get() {
    // The providers are read left to right. An exception from any of them stops construction
    // before the constructor runs.
    return newInstance(updateUserProfileUseCaseProvider.get(), coroutineScopeProvider.get(), systemUtilsProvider.get(), brandConfigProvider.get());
  }

  public static ProfileUpdateRequestUseCase_Factory create(
      Provider<IUpdateUserProfileUseCase> updateUserProfileUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new ProfileUpdateRequestUseCase_Factory(updateUserProfileUseCaseProvider, coroutineScopeProvider, systemUtilsProvider, brandConfigProvider);
  }

  public static ProfileUpdateRequestUseCase newInstance(
      IUpdateUserProfileUseCase updateUserProfileUseCase, CoroutineScope coroutineScope,
      ISystemUtils systemUtils, IBrandConfig brandConfig) {
    // Argument order must match the constructor, because the four values are passed by position.
    return new ProfileUpdateRequestUseCase(updateUserProfileUseCase, coroutineScope, systemUtils, brandConfig);
  }
}
