/*
 * Supplies the Challenge for the joined-challenge screen by asking JoinedChallengeModule to derive
 * it from a JoinedChallengeActivity. The module instance is fixed when the factory is created,
 * while the activity is fetched from its provider on every get call.
 */
package com.tortevo.mobile.challenges2.presentation.joined_challenge;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JoinedChallengeModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final JoinedChallengeModule module;

  private final Provider<JoinedChallengeActivity> activityProvider;

  private JoinedChallengeModule_ProvideChallengeFactory(JoinedChallengeModule module,
      Provider<JoinedChallengeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, activityProvider.get());
  }

  public static JoinedChallengeModule_ProvideChallengeFactory create(JoinedChallengeModule module,
      Provider<JoinedChallengeActivity> activityProvider) {
    return new JoinedChallengeModule_ProvideChallengeFactory(module, activityProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so consumers of this binding never
   * receive a null Challenge.
   */
  public static Challenge provideChallenge(JoinedChallengeModule instance,
      JoinedChallengeActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(activity));
  }
}
