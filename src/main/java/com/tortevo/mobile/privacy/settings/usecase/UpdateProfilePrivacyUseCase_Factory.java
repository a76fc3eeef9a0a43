/*
 * Supplies UpdateProfilePrivacyUseCase to Dagger from five providers: an ExerciserApi, the user
 * profile repository, a Boolean preference, a network info use case and a coroutine scope. create
 * stores them, get resolves all five once per call, and newInstance passes the values to the
 * constructor positionally. Its first three dependency types are the same as those of
 * PrivacyModularizedUseCase_Factory, so both factories can draw on the same bindings.
 */
package com.tortevo.mobile.privacy.settings.usecase;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateProfilePrivacyUseCase_Factory implements Factory<UpdateProfilePrivacyUseCase> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<IUserProfileRepository> profileRepositoryProvider;

  private final Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider;

  /**
   * Typed by interface, so any INetworkInfoUseCase binding can be supplied here.
   */
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * The use case receives its coroutine scope rather than owning one, so the scope's lifetime is
   * whatever the binding provides.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private UpdateProfilePrivacyUseCase_Factory(Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.preferenceRankingWelcomeMessageShownProvider = preferenceRankingWelcomeMessageShownProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public UpdateProfilePrivacyUseCase get() {
    // Providers are resolved in parameter order on every call; if any of them throws, the
    // exception leaves get and no use case is built.
    return newInstance(exerciserApiProvider.get(), profileRepositoryProvider.get(), preferenceRankingWelcomeMessageShownProvider.get(), networkInfoUseCaseProvider.get(), coroutineScopeProvider.get());
  }

  public static UpdateProfilePrivacyUseCase_Factory create(
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<IUserProfileRepository> profileRepositoryProvider,
      Provider<IPreference<Boolean>> preferenceRankingWelcomeMessageShownProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    // No provider is checked for null here; a null one surfaces only when get later calls it.
    return new UpdateProfilePrivacyUseCase_Factory(exerciserApiProvider, profileRepositoryProvider, preferenceRankingWelcomeMessageShownProvider, networkInfoUseCaseProvider, coroutineScopeProvider);
  }

  public static UpdateProfilePrivacyUseCase newInstance(ExerciserApi exerciserApi,
      IUserProfileRepository profileRepository,
      IPreference<Boolean> preferenceRankingWelcomeMessageShown,
      INetworkInfoUseCase networkInfoUseCase, CoroutineScope coroutineScope) {
    // The order here must match the constructor's parameters; swapping arguments of distinct types
    // would not compile, so only the order of same-typed arguments needs care.
    return new UpdateProfilePrivacyUseCase(exerciserApi, profileRepository, preferenceRankingWelcomeMessageShown, networkInfoUseCase, coroutineScope);
  }
}
