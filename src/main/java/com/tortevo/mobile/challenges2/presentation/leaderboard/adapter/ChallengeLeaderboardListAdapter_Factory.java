/*
 * Builds ChallengeLeaderboardListAdapter instances for Dagger from four providers kept by create.
 * get resolves the context, credentials and formatter at once but passes the actions listener
 * provider itself. The adapter therefore receives a handle it can query later, not a listener
 * fixed when it is built. newInstance is the direct path that skips the stored providers.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.leaderboard.presenter.ChallengeLeaderboardActionsListener;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeLeaderboardListAdapter_Factory implements Factory<ChallengeLeaderboardListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private final Provider<ChallengeLeaderboardActionsListener> actionsListenerProvider;

  private ChallengeLeaderboardListAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<ChallengeLeaderboardActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ChallengeLeaderboardListAdapter get() {
    // actionsListenerProvider is passed without get, so building the adapter does not build the
    // listener; the listener is obtained only when the adapter itself calls the provider.
    return newInstance(contextProvider.get(), userCredentialsProvider.get(), challengesFormatterProvider.get(), actionsListenerProvider);
  }

  public static ChallengeLeaderboardListAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<ChallengeLeaderboardActionsListener> actionsListenerProvider) {
    return new ChallengeLeaderboardListAdapter_Factory(contextProvider, userCredentialsProvider, challengesFormatterProvider, actionsListenerProvider);
  }

  /**
   * Takes a javax.inject.Provider; get can pass the dagger.internal.Provider field here because
   * that type is a subtype of this interface.
   */
  public static ChallengeLeaderboardListAdapter newInstance(Context context, UserCredentials userCredentials, IChallengesFormatter challengesFormatter, javax.inject.Provider<ChallengeLeaderboardActionsListener> actionsListenerProvider) {
    return new ChallengeLeaderboardListAdapter(context, userCredentials, challengesFormatter, actionsListenerProvider);
  }
}
