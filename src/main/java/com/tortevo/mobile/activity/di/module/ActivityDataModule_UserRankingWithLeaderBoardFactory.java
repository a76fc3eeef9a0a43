/*
 * Produces an IPreference<RankingWithLeaderBoard> built by
 * ActivityDataModule.userRankingWithLeaderBoard from a Context, the UserCredentials and a Jackson
 * ObjectMapper. Of the factories shown here it is the one needing three providers; get() resolves
 * them on each call and passes them on in that order.
 */
package com.tortevo.mobile.activity.di.module;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivityDataModule_UserRankingWithLeaderBoardFactory implements Factory<IPreference<RankingWithLeaderBoard>> {
  private final ActivityDataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<ObjectMapper> mapperProvider;

  private ActivityDataModule_UserRankingWithLeaderBoardFactory(ActivityDataModule module,
      Provider<Context> contextProvider, Provider<UserCredentials> userCredentialsProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public IPreference<RankingWithLeaderBoard> get() {
    // Arguments are evaluated left to right, so the providers are queried as context, credentials,
    // mapper, each exactly once per call.
    return userRankingWithLeaderBoard(module, contextProvider.get(), userCredentialsProvider.get(), mapperProvider.get());
  }

  /**
   * Stores the three providers without calling them; the private constructor leaves this as the
   * only way to build the factory.
   */
  public static ActivityDataModule_UserRankingWithLeaderBoardFactory create(
      ActivityDataModule module, Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider, Provider<ObjectMapper> mapperProvider) {
    return new ActivityDataModule_UserRankingWithLeaderBoardFactory(module, contextProvider, userCredentialsProvider, mapperProvider);
  }

  public static IPreference<RankingWithLeaderBoard> userRankingWithLeaderBoard(
      ActivityDataModule instance, Context context, UserCredentials userCredentials,
      ObjectMapper mapper) {
    // A null from the module becomes a NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.userRankingWithLeaderBoard(context, userCredentials, mapper));
  }
}
