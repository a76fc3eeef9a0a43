/*
 * Creates ChallengesListView objects from a single ChallengesListAdapter provider: create wraps
 * the provider, get resolves it, and newInstance passes the adapter to the view constructor.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list.view;

import com.tortevo.mobile.challenges2.presentation.fragments.list.adapter.ChallengesListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesListView_Factory implements Factory<ChallengesListView> {
  private final Provider<ChallengesListAdapter> adapterProvider;

  private ChallengesListView_Factory(Provider<ChallengesListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChallengesListView get() {
    // The adapter is fetched on each call, so every new view gets whatever instance the provider
    // yields at that moment.
    return newInstance(adapterProvider.get());
  }

  public static ChallengesListView_Factory create(
      Provider<ChallengesListAdapter> adapterProvider) {
    return new ChallengesListView_Factory(adapterProvider);
  }

  public static ChallengesListView newInstance(ChallengesListAdapter adapter) {
    return new ChallengesListView(adapter);
  }
}
