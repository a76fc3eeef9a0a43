/*
 * Creates JoinedChallengePagerAdapter objects from a FragmentActivity and a Challenge. Both are
 * fetched from their providers on each get call and passed straight to the constructor through
 * newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge.adapter;

import androidx.fragment.app.FragmentActivity;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JoinedChallengePagerAdapter_Factory implements Factory<JoinedChallengePagerAdapter> {
  /**
   * Typed as FragmentActivity rather than a specific activity class, so whichever binding supplies
   * that type in the graph decides which activity the pager adapter receives.
   */
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<Challenge> challengeProvider;

  private JoinedChallengePagerAdapter_Factory(Provider<FragmentActivity> activityProvider,
      Provider<Challenge> challengeProvider) {
    this.activityProvider = activityProvider;
    this.challengeProvider = challengeProvider;
  }

  @Override
  public JoinedChallengePagerAdapter get() {
    return newInstance(activityProvider.get(), challengeProvider.get());
  }

  public static JoinedChallengePagerAdapter_Factory create(Provider<FragmentActivity> activityProvider,
      Provider<Challenge> challengeProvider) {
    return new JoinedChallengePagerAdapter_Factory(activityProvider, challengeProvider);
  }

  public static JoinedChallengePagerAdapter newInstance(FragmentActivity activity,
      Challenge challenge) {
    return new JoinedChallengePagerAdapter(activity, challenge);
  }
}
