/*
 * Builds ChallengeLeaderboardDataAdapter instances for Dagger. create stores four providers, and
 * each get call resolves the view, context, system utilities and formatter in that order. It hands
 * the results to newInstance, which calls the adapter constructor directly. Nothing is cached in
 * this class, so whether repeated get calls share dependencies depends only on the providers
 * passed in.
 */
package com.tortevo.mobile.challenges2.presentation.leaderboard.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.leaderboard.view.ChallengeLeaderboardView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeLeaderboardDataAdapter_Factory implements Factory<ChallengeLeaderboardDataAdapter> {
  private final Provider<ChallengeLeaderboardView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  /**
   * Private, so instances come only from create; it stores the providers without calling any of
   * them, so no dependency is built until get runs.
   */
  private ChallengeLeaderboardDataAdapter_Factory(
      Provider<ChallengeLeaderboardView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
  }

  @Override
  public ChallengeLeaderboardDataAdapter get() {
    // Each call builds a new adapter; the argument order must match the constructor's order of
    // view, context, systemUtils, formatter.
    return newInstance(viewProvider.get(), contextProvider.get(), systemUtilsProvider.get(), challengesFormatterProvider.get());
  }

  public static ChallengeLeaderboardDataAdapter_Factory create(
      Provider<ChallengeLeaderboardView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider) {
    return new ChallengeLeaderboardDataAdapter_Factory(viewProvider, contextProvider, systemUtilsProvider, challengesFormatterProvider);
  }

  public static ChallengeLeaderboardDataAdapter newInstance(ChallengeLeaderboardView view, Context context, ISystemUtils systemUtils, IChallengesFormatter challengesFormatter) {
    return new ChallengeLeaderboardDataAdapter(view, context, systemUtils, challengesFormatter);
  }
}
