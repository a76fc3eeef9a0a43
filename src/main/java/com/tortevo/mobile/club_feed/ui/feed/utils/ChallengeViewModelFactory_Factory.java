/*
 * Supplies ChallengeViewModelFactory objects to Dagger from a Context, a challenges formatter and
 * system utilities. create() stores the three providers, and each get() resolves them and builds a
 * new factory through newInstance().
 */
package com.tortevo.mobile.club_feed.ui.feed.utils;

import android.content.Context;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeViewModelFactory_Factory implements Factory<ChallengeViewModelFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private ChallengeViewModelFactory_Factory(Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.contextProvider = contextProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ChallengeViewModelFactory get() {
    // Each call yields a fresh ChallengeViewModelFactory, so callers that need one shared instance
    // must scope it outside this class.
    return newInstance(contextProvider.get(), challengesFormatterProvider.get(), systemUtilsProvider.get());
  }

  public static ChallengeViewModelFactory_Factory create(Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ChallengeViewModelFactory_Factory(contextProvider, challengesFormatterProvider, systemUtilsProvider);
  }

  public static ChallengeViewModelFactory newInstance(Context context,
      IChallengesFormatter challengesFormatter, ISystemUtils systemUtils) {
    return new ChallengeViewModelFactory(context, challengesFormatter, systemUtils);
  }
}
