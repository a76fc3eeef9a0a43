/*
 * Dagger factory producing NewChallengesWidgetView, each one built around a
 * NewChallengesWidgetAdapter obtained from the provider passed to create().
 */
package com.tortevo.mobile.challenges.widget.new_challenges.view;

import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewChallengesWidgetView_Factory implements Factory<NewChallengesWidgetView> {
  /**
   * Source of the adapter the view is constructed with; stored here without being resolved.
   */
  private final Provider<NewChallengesWidgetAdapter> challengeWidgetAdapterProvider;

  private NewChallengesWidgetView_Factory(
      Provider<NewChallengesWidgetAdapter> challengeWidgetAdapterProvider) {
    this.challengeWidgetAdapterProvider = challengeWidgetAdapterProvider;
  }

  @Override
  public NewChallengesWidgetView get() {
    return newInstance(challengeWidgetAdapterProvider.get());
  }

  public static NewChallengesWidgetView_Factory create(
      Provider<NewChallengesWidgetAdapter> challengeWidgetAdapterProvider) {
    return new NewChallengesWidgetView_Factory(challengeWidgetAdapterProvider);
  }

  public static NewChallengesWidgetView newInstance(
      NewChallengesWidgetAdapter challengeWidgetAdapter) {
    return new NewChallengesWidgetView(challengeWidgetAdapter);
  }
}
