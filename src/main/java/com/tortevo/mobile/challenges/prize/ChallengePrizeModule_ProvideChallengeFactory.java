/*
 * Supplies the Challenge binding of ChallengePrizeModule by resolving the ChallengePrizeFragment
 * and passing it to the module's provideChallenge(). Each get() asks the module again with the
 * current fragment, and this factory keeps no Challenge of its own.
 */
package com.tortevo.mobile.challenges.prize;

import com.tortevo.mobile.challenges.model.Challenge;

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
    // Throws a NullPointerException if provideChallenge() returns null, so injection fails at this
    // point rather than delivering a null Challenge.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
