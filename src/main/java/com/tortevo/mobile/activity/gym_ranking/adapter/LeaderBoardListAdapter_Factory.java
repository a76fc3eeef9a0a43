/*
 * Builds LeaderBoardListAdapter instances from four providers. get() resolves the user profile
 * repository, brand config and context, and passes the actions listener provider through
 * unresolved, so the adapter obtains the listener itself when it needs it.
 */
package com.tortevo.mobile.activity.gym_ranking.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The silenced warnings come from the untyped actions listener provider, which carries no type
 * argument in its field, its parameters or the javax.inject.Provider parameter of newInstance.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LeaderBoardListAdapter_Factory implements Factory<LeaderBoardListAdapter> {
  private final Provider<IUserProfileModularizedRepository> userProfileRepoProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  // Raw type: nothing here checks what this provider yields, so a mismatch with what the adapter
  // expects is not caught at compile time.
  private final Provider actionsListenerProvider;

  private LeaderBoardListAdapter_Factory(
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.userProfileRepoProvider = userProfileRepoProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public LeaderBoardListAdapter get() {
    return newInstance(
        userProfileRepoProvider.get(), brandConfigProvider.get(), contextProvider.get(), actionsListenerProvider);
  }

  public static LeaderBoardListAdapter_Factory create(
      Provider<IUserProfileModularizedRepository> userProfileRepoProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new LeaderBoardListAdapter_Factory(
        userProfileRepoProvider, brandConfigProvider, contextProvider, actionsListenerProvider);
  }

  public static LeaderBoardListAdapter newInstance(
      IUserProfileModularizedRepository userProfileRepo, IBrandConfig brandConfig, Context context, javax.inject.Provider actionsListenerProvider) {
    return new LeaderBoardListAdapter(userProfileRepo, brandConfig, context, actionsListenerProvider);
  }
}
