/*
 * Supplies the Challenge binding by letting ChallengePrizeModule read it from a
 * ChallengePrizeFragment. The fragment is taken from its provider on each get(), so the challenge
 * comes from whichever fragment the provider returns at that call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.prize;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengePrizeModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengePrizeModule module;

  private final Provider<ChallengePrizeFragment> fragmentProvider;

  private ChallengePrizeModule_ProvideChallengeFactory(ChallengePrizeModule module,
      Provider<ChallengePrizeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengePrizeModule_ProvideChallengeFactory create(ChallengePrizeModule module,
      Provider<ChallengePrizeFragment> fragmentProvider) {
    return new ChallengePrizeModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  public static Challenge provideChallenge(ChallengePrizeModule instance,
      ChallengePrizeFragment fragment) {
    // If the module returns a null challenge, the call fails here with NullPointerException, and
    // no null challenge reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
