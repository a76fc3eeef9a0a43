/*
 * Gets the Challenge for the rules screen by passing a ChallengeRulesFragment to
 * ChallengeRulesModule.provideChallenge. get resolves the fragment through its provider on each
 * call and forwards it to the static provideChallenge.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.rules;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeRulesModule_ProvideChallengeFactory implements Factory<Challenge> {
  private final ChallengeRulesModule module;

  private final Provider<ChallengeRulesFragment> fragmentProvider;

  private ChallengeRulesModule_ProvideChallengeFactory(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeRulesModule_ProvideChallengeFactory create(ChallengeRulesModule module,
      Provider<ChallengeRulesFragment> fragmentProvider) {
    return new ChallengeRulesModule_ProvideChallengeFactory(module, fragmentProvider);}

  public static Challenge provideChallenge(ChallengeRulesModule instance,
      ChallengeRulesFragment fragment) {
    // A null Challenge from the module fails here with a NullPointerException rather than reaching
    // code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideChallenge(fragment));
  }
}
