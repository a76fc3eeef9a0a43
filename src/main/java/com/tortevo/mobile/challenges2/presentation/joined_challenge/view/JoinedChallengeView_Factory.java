/*
 * Builds JoinedChallengeView instances for the dependency graph, taking a
 * JoinedChallengePagerAdapter from the stored provider on every request and passing it straight to
 * the view's constructor.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.view;

import com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter.JoinedChallengePagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JoinedChallengeView_Factory implements Factory<JoinedChallengeView> {
  private final Provider<JoinedChallengePagerAdapter> pagerAdapterProvider;

  private JoinedChallengeView_Factory(Provider<JoinedChallengePagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  @Override
  public JoinedChallengeView get() {
    // Each call asks the provider again and constructs a new view, so whether two views share one
    // adapter depends only on how that provider is scoped.
    return newInstance(pagerAdapterProvider.get());
  }

  public static JoinedChallengeView_Factory create(
      Provider<JoinedChallengePagerAdapter> pagerAdapterProvider) {
    return new JoinedChallengeView_Factory(pagerAdapterProvider);
  }

  public static JoinedChallengeView newInstance(JoinedChallengePagerAdapter pagerAdapter) {
    return new JoinedChallengeView(pagerAdapter);
  }
}
