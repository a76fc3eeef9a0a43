/*
 * Supplies ClubFeedCommentsUseCase instances for dependency injection. create stores six
 * providers, one per constructor dependency; get resolves all six and hands them to newInstance,
 * which calls the constructor directly. newInstance can also be called on its own when the
 * dependencies are already at hand.
 */
package com.tortevo.mobile.club_feed.ui.comments.usecase;

import android.content.Context;

import com.tortevo.mobile.club_feed.client.ClubFeedApi;
import com.tortevo.mobile.club_feed.database.FeedDao;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ClubFeedCommentsUseCase_Factory implements Factory<ClubFeedCommentsUseCase> {
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<ClubFeedApi> clubFeedApiProvider;

  private final Provider<FeedDao> feedDaoProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<Context> contextProvider;

  private ClubFeedCommentsUseCase_Factory(Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ClubFeedApi> clubFeedApiProvider, Provider<FeedDao> feedDaoProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Context> contextProvider) {
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.clubFeedApiProvider = clubFeedApiProvider;
    this.feedDaoProvider = feedDaoProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClubFeedCommentsUseCase get() {
    // Resolves the providers left to right in constructor order, so a provider that throws stops
    // the later ones from being asked; a new use case is built on every call, while whether its
    // dependencies are shared depends on the providers given to create.
    return newInstance(coroutineScopeProvider.get(), clubFeedApiProvider.get(), feedDaoProvider.get(), userCredentialsProvider.get(), networkInfoUseCaseProvider.get(), contextProvider.get());
  }

  public static ClubFeedCommentsUseCase_Factory create(
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<ClubFeedApi> clubFeedApiProvider, Provider<FeedDao> feedDaoProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<Context> contextProvider) {
    return new ClubFeedCommentsUseCase_Factory(coroutineScopeProvider, clubFeedApiProvider, feedDaoProvider, userCredentialsProvider, networkInfoUseCaseProvider, contextProvider);
  }

  /**
   * Argument order must match the ClubFeedCommentsUseCase constructor exactly; no null checks are
   * made here, so a null dependency reaches the constructor unchanged.
   */
  public static ClubFeedCommentsUseCase newInstance(CoroutineScope coroutineScope,
      ClubFeedApi clubFeedApi, FeedDao feedDao, UserCredentials userCredentials,
      INetworkInfoUseCase networkInfoUseCase, Context context) {
    return new ClubFeedCommentsUseCase(coroutineScope, clubFeedApi, feedDao, userCredentials, networkInfoUseCase, context);
  }
}
