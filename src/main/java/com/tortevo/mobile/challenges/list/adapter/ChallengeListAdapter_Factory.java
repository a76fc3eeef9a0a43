/*
 * Supplies ChallengeListAdapter objects through Dagger's Factory contract: get() resolves a
 * Context from its provider and builds the adapter with that Context and with the actions-listener
 * provider.
 */
package com.tortevo.mobile.challenges.list.adapter;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeListAdapter_Factory implements Factory<ChallengeListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider actionsListenerProvider;

  private ChallengeListAdapter_Factory(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public ChallengeListAdapter get() {
    // The listener provider goes to the adapter unresolved, so no listener object is obtained
    // while the adapter is being built.
    return newInstance(contextProvider.get(), actionsListenerProvider);
  }

  public static ChallengeListAdapter_Factory create(Provider<Context> contextProvider,
      Provider actionsListenerProvider) {
    return new ChallengeListAdapter_Factory(contextProvider, actionsListenerProvider);
  }

  public static ChallengeListAdapter newInstance(Context context,
      javax.inject.Provider actionsListenerProvider) {
    return new ChallengeListAdapter(context, actionsListenerProvider);
  }
}
