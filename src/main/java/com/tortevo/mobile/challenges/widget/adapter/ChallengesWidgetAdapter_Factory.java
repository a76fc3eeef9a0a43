/*
 * Builds ChallengesWidgetAdapter objects for Dagger from six providers kept in fields. On get(),
 * five providers are asked for their current value, and the results are passed in constructor
 * order. The actions listener provider is passed as a provider, not resolved, so the adapter
 * decides when and how often to fetch the listener. newInstance() takes the same arguments already
 * resolved and builds an adapter outside the graph.
 */
package com.tortevo.mobile.challenges.widget.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.ChallengesAdapter;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesWidgetAdapter_Factory implements Factory<ChallengesWidgetAdapter> {
  private final Provider actionsListenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ChallengesAdapter> challengesAdapterProvider;

  private ChallengesWidgetAdapter_Factory(
      Provider actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ChallengesAdapter> challengesAdapterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.contextProvider = contextProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.userProfileProvider = userProfileProvider;
    this.challengesAdapterProvider = challengesAdapterProvider;
  }

  @Override
  public ChallengesWidgetAdapter get() {
    // The argument order must match the ChallengesWidgetAdapter constructor. Each call resolves
    // the other five dependencies again, so whether adapters share them depends on how those
    // providers are bound.
    return newInstance(actionsListenerProvider, systemUtilsProvider.get(), contextProvider.get(), challengesFormatterProvider.get(), userProfileProvider.get(), challengesAdapterProvider.get());
  }

  public static ChallengesWidgetAdapter_Factory create(
      Provider actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<Context> contextProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider,
      Provider<UserProfile> userProfileProvider,
      Provider<ChallengesAdapter> challengesAdapterProvider) {
    return new ChallengesWidgetAdapter_Factory(actionsListenerProvider, systemUtilsProvider, contextProvider, challengesFormatterProvider, userProfileProvider, challengesAdapterProvider);
  }

  /**
   * The first parameter is typed as javax.inject.Provider, and the dagger Provider field from
   * get() is accepted here as that supertype.
   */
  public static ChallengesWidgetAdapter newInstance(
      javax.inject.Provider actionsListenerProvider,
      ISystemUtils systemUtils,
      Context context,
      IChallengesFormatter challengesFormatter,
      UserProfile userProfile,
      ChallengesAdapter challengesAdapter) {
    return new ChallengesWidgetAdapter(actionsListenerProvider, systemUtils, context, challengesFormatter, userProfile, challengesAdapter);
  }
}
