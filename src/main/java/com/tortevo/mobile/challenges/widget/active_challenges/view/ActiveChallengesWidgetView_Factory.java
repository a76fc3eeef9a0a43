/*
 * Builds ActiveChallengesWidgetView objects for Dagger, giving each one an adapter from the
 * injected provider. create() stores the provider once. Every get() asks it for an adapter and
 * passes that to newInstance(). Callers that already hold an adapter can also call newInstance()
 * directly.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.view;

import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActiveChallengesWidgetView_Factory implements Factory<ActiveChallengesWidgetView> {
  private final Provider<ActiveChallengesWidgetAdapter> challengeWidgetAdapterProvider;

  private ActiveChallengesWidgetView_Factory(
      Provider<ActiveChallengesWidgetAdapter> challengeWidgetAdapterProvider) {
    this.challengeWidgetAdapterProvider = challengeWidgetAdapterProvider;
  }

  @Override
  public ActiveChallengesWidgetView get() {
    // The adapter provider is queried on every call, so whether views share an adapter depends on
    // how that provider is bound.
    return newInstance(challengeWidgetAdapterProvider.get());
  }

  public static ActiveChallengesWidgetView_Factory create(
      Provider<ActiveChallengesWidgetAdapter> challengeWidgetAdapterProvider) {
    return new ActiveChallengesWidgetView_Factory(challengeWidgetAdapterProvider);
  }

  public static ActiveChallengesWidgetView newInstance(
      ActiveChallengesWidgetAdapter challengeWidgetAdapter) {
    return new ActiveChallengesWidgetView(challengeWidgetAdapter);
  }
}
