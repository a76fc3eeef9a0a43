/*
 * Gets the Challenge for the participants screen from a ChallengeParticipantsFragment through the
 * module's provideChallenge. Each get pulls the fragment from its provider, passes it with the
 * stored module to the static helper, and rejects a null result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.participants;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeParticipantsModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeParticipantsModule module;

  private final Provider<ChallengeParticipantsFragment> fragmentProvider;

  private ChallengeParticipantsModule_ProvideChallengeFactory(ChallengeParticipantsModule module,
      Provider<ChallengeParticipantsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    // The fragment is resolved before the module is asked for the challenge, so the fragment must
    // already be available to the graph.
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeParticipantsModule_ProvideChallengeFactory create(
      ChallengeParticipantsModule module,
      Provider<ChallengeParticipantsFragment> fragmentProvider) {
    return new ChallengeParticipantsModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(
      ChallengeParticipantsModule instance,
      ChallengeParticipantsFragment fragment) {
    // A null challenge from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
