/*
 * Builds SocialFeedUseCase instances for Dagger from nine providers, covering user credentials,
 * two coroutine scopes, the feed API client, the feed database DAO, and network, exercise, privacy
 * and localisation use cases. create() stores the providers, get() resolves each of them once per
 * call, and newInstance() passes the resolved values straight to the use case constructor.
 */
package com.tortevo.mobile.club_feed.ui.feed.usecase;

import com.tortevo.mobile.club_feed.client.ClubFeedApi;
import com.tortevo.mobile.club_feed.database.FeedDao;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IExerciseInfoUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SocialFeedUseCase_Factory implements Factory<SocialFeedUseCase> {
  private final Provider<UserCredentials> userCredentialsProvider;

  /**
   * The screen scope and the app scope share the type CoroutineScope, so only their position tells
   * them apart.
   */
  private final Provider<CoroutineScope> screenCoroutineScopeProvider;

  /**
   * Because both scope providers have the same type, swapping them here or in any argument list
   * below still compiles but gives the use case the wrong lifetime for its coroutines.
   */
  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<ClubFeedApi> clubFeedApiProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<IExerciseInfoUseCase> exerciseInfoUseCaseProvider;

  private final Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private SocialFeedUseCase_Factory(Provider<UserCredentials> userCredentialsProvider,
      Provider<CoroutineScope> screenCoroutineScopeProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<ClubFeedApi> clubFeedApiProvider, Provider<FeedDao> feedDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IExerciseInfoUseCase> exerciseInfoUseCaseProvider,
      Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.userCredentialsProvider = userCredentialsProvider;
    this.screenCoroutineScopeProvider = screenCoroutineScopeProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.clubFeedApiProvider = clubFeedApiProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.exerciseInfoUseCaseProvider = exerciseInfoUseCaseProvider;
    this.privacyUseCaseProvider = privacyUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public SocialFeedUseCase get() {
    // Resolves the nine providers in declared order and returns a new use case on every call.
    // Screen scope comes before app scope, matching newInstance().
    return newInstance(userCredentialsProvider.get(), screenCoroutineScopeProvider.get(), appCoroutineScopeProvider.get(), clubFeedApiProvider.get(), feedDaoProvider.get(), networkInfoUseCaseProvider.get(), exerciseInfoUseCaseProvider.get(), privacyUseCaseProvider.get(), localisationUseCaseProvider.get());
  }

  /**
   * The only public way to build this factory; it wraps the given providers without calling any of
   * them.
   */
  public static SocialFeedUseCase_Factory create(
      Provider<UserCredentials> userCredentialsProvider,
      Provider<CoroutineScope> screenCoroutineScopeProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<ClubFeedApi> clubFeedApiProvider, Provider<FeedDao> feedDaoProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<IExerciseInfoUseCase> exerciseInfoUseCaseProvider,
      Provider<IPrivacyModularizedUseCase> privacyUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new SocialFeedUseCase_Factory(userCredentialsProvider, screenCoroutineScopeProvider, appCoroutineScopeProvider, clubFeedApiProvider, feedDaoProvider, networkInfoUseCaseProvider, exerciseInfoUseCaseProvider, privacyUseCaseProvider, localisationUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold each dependency; the parameter order
   * mirrors the SocialFeedUseCase constructor.
   */
  public static SocialFeedUseCase newInstance(UserCredentials userCredentials,
      CoroutineScope screenCoroutineScope, CoroutineScope appCoroutineScope,
      ClubFeedApi clubFeedApi, FeedDao feedDao, INetworkInfoUseCase networkInfoUseCase,
      IExerciseInfoUseCase exerciseInfoUseCase, IPrivacyModularizedUseCase privacyUseCase,
      ILocalisationUseCase localisationUseCase) {
    return new SocialFeedUseCase(userCredentials, screenCoroutineScope, appCoroutineScope, clubFeedApi, feedDao, networkInfoUseCase, exerciseInfoUseCase, privacyUseCase, localisationUseCase);
  }
}
