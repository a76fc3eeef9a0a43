/*
 * Builds ChallengesListAdapter instances for Dagger from five providers. Four of them are resolved
 * to values when get runs, but the action listener provider is handed to the adapter itself, so
 * the adapter decides when, and how often, to obtain a listener. The static newInstance method
 * runs the constructor, and create wraps the providers in a new factory.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus;
import com.tortevo.mobile.challenges2.presentation.fragments.list.presenter.ChallengesListActionsListener;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.utils.IChallengesFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesListAdapter_Factory implements Factory<ChallengesListAdapter> {
  private final Provider<ChallengeStatus> challengeStatusProvider;

  /**
   * Stored like the other providers but never resolved by this factory; get forwards the provider
   * object unchanged to the adapter.
   */
  private final Provider<ChallengesListActionsListener> actionsListenerProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IChallengesFormatter> challengesFormatterProvider;

  private final Provider<Context> contextProvider;

  private ChallengesListAdapter_Factory(Provider<ChallengeStatus> challengeStatusProvider,
      Provider<ChallengesListActionsListener> actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider, Provider<Context> contextProvider) {
    this.challengeStatusProvider = challengeStatusProvider;
    this.actionsListenerProvider = actionsListenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.challengesFormatterProvider = challengesFormatterProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Unlike the other arguments, actionsListenerProvider is passed without calling get, so no
   * listener is built when the adapter is created. Status, system utils, formatter and context are
   * resolved in that order on each call, and each call yields a new adapter.
   */
  @Override
  public ChallengesListAdapter get() {
    return newInstance(challengeStatusProvider.get(), actionsListenerProvider, systemUtilsProvider.get(), challengesFormatterProvider.get(), contextProvider.get());
  }

  public static ChallengesListAdapter_Factory create(
      Provider<ChallengeStatus> challengeStatusProvider,
      Provider<ChallengesListActionsListener> actionsListenerProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IChallengesFormatter> challengesFormatterProvider, Provider<Context> contextProvider) {
    return new ChallengesListAdapter_Factory(challengeStatusProvider, actionsListenerProvider, systemUtilsProvider, challengesFormatterProvider, contextProvider);
  }

  /**
   * The listener parameter is typed as a javax.inject.Provider; the stored dagger Provider is
   * accepted here because it is a subtype, and the adapter receives that provider rather than a
   * listener value.
   */
  public static ChallengesListAdapter newInstance(ChallengeStatus challengeStatus,
      javax.inject.Provider<ChallengesListActionsListener> actionsListenerProvider, ISystemUtils systemUtils,
      IChallengesFormatter challengesFormatter, Context context) {
    return new ChallengesListAdapter(challengeStatus, actionsListenerProvider, systemUtils, challengesFormatter, context);
  }
}
