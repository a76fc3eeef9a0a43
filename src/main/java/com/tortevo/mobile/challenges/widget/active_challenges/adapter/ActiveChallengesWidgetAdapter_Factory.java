/*
 * Assembles the active-challenges list adapter from an actions listener, system utilities, an
 * Android Context and a ChallengesAdapter. get() resolves the last three immediately but forwards
 * the actions-listener provider itself, so the adapter obtains its listener only when it calls
 * that provider.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.ChallengesAdapter;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveChallengesWidgetAdapter_Factory implements Factory<ActiveChallengesWidgetAdapter> {
  /**
   * Kept as a provider rather than resolved: the listener comes from the presenter, and the
   * presenter factory takes this adapter, so resolving it here would need a presenter while the
   * adapter is still being built.
   */
  private final Provider actionsListenerProvider;

  private final Provider systemUtilsProvider;

  private final Provider contextProvider;

  private final Provider challengesAdapterProvider;

  private ActiveChallengesWidgetAdapter_Factory(Provider actionsListenerProvider,
      Provider systemUtilsProvider, Provider contextProvider,
      Provider challengesAdapterProvider) {
    this.actionsListenerProvider = actionsListenerProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.contextProvider = contextProvider;
    this.challengesAdapterProvider = challengesAdapterProvider;
  }

  @Override
  public ActiveChallengesWidgetAdapter get() {
    // Each call builds a new adapter; the three casts throw ClassCastException if a binding yields
    // another type.
    return newInstance(actionsListenerProvider, (ISystemUtils) systemUtilsProvider.get(),
        (Context) contextProvider.get(), (ChallengesAdapter) challengesAdapterProvider.get());
  }

  public static ActiveChallengesWidgetAdapter_Factory create(Provider actionsListenerProvider,
      Provider systemUtilsProvider, Provider contextProvider,
      Provider challengesAdapterProvider) {
    return new ActiveChallengesWidgetAdapter_Factory(actionsListenerProvider, systemUtilsProvider, contextProvider, challengesAdapterProvider);
  }

  public static ActiveChallengesWidgetAdapter newInstance(
      javax.inject.Provider<com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener> actionsListener,
      ISystemUtils systemUtils, Context context, ChallengesAdapter challengesAdapter) {
    return new ActiveChallengesWidgetAdapter(actionsListener, systemUtils, context, challengesAdapter);
  }
}
