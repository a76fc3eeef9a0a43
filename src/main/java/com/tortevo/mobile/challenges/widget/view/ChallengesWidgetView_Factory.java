/*
 * Dagger factory that builds ChallengesWidgetView around a ChallengesWidgetAdapter drawn from the
 * provider given to create(); the constructor is private, so create() is the only route to a
 * factory.
 */
package com.tortevo.mobile.challenges.widget.view;

import com.tortevo.mobile.challenges.widget.adapter.ChallengesWidgetAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesWidgetView_Factory implements Factory<ChallengesWidgetView> {
  private final Provider<ChallengesWidgetAdapter> challengeWidgetAdapterProvider;

  private ChallengesWidgetView_Factory(
      Provider<ChallengesWidgetAdapter> challengeWidgetAdapterProvider) {
    this.challengeWidgetAdapterProvider = challengeWidgetAdapterProvider;
  }

  @Override
  public ChallengesWidgetView get() {
    // Resolves the adapter again on every call, one adapter lookup for each view built.
    return newInstance(challengeWidgetAdapterProvider.get());
  }

  public static ChallengesWidgetView_Factory create(
      Provider<ChallengesWidgetAdapter> challengeWidgetAdapterProvider) {
    return new ChallengesWidgetView_Factory(challengeWidgetAdapterProvider);
  }

  public static ChallengesWidgetView newInstance(ChallengesWidgetAdapter challengeWidgetAdapter) {
    return new ChallengesWidgetView(challengeWidgetAdapter);
  }
}
