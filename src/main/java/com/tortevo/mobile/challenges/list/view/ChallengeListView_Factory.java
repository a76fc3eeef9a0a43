/*
 * Supplies ChallengeListView objects through Dagger's Factory contract: get() resolves one
 * ChallengeListAdapter from its provider and passes it to the view constructor through
 * newInstance().
 */
package com.tortevo.mobile.challenges.list.view;

import com.tortevo.mobile.challenges.list.adapter.ChallengeListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeListView_Factory implements Factory<ChallengeListView> {
  private final Provider<ChallengeListAdapter> challengeAdapterProvider;

  private ChallengeListView_Factory(Provider<ChallengeListAdapter> challengeAdapterProvider) {
    this.challengeAdapterProvider = challengeAdapterProvider;
  }

  @Override
  public ChallengeListView get() {
    // The adapter is fetched on each call, so the view gets whatever instance the adapter
    // provider's scope yields.
    return newInstance(challengeAdapterProvider.get());
  }

  public static ChallengeListView_Factory create(
      Provider<ChallengeListAdapter> challengeAdapterProvider) {
    return new ChallengeListView_Factory(challengeAdapterProvider);
  }

  public static ChallengeListView newInstance(ChallengeListAdapter challengeAdapter) {
    return new ChallengeListView(challengeAdapter);
  }
}
