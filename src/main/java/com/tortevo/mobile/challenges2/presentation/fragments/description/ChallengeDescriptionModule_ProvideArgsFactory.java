/*
 * Produces the Challenge for the description screen by asking
 * ChallengeDescriptionModule.provideArgs to take it from the ChallengeDescriptionFragment that a
 * provider supplies. Each get() fetches the fragment again and repeats the call.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.description;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengeDescriptionModule_ProvideArgsFactory implements Factory<Challenge> {
  private final ChallengeDescriptionModule module;

  private final Provider<ChallengeDescriptionFragment> fragmentProvider;

  private ChallengeDescriptionModule_ProvideArgsFactory(ChallengeDescriptionModule module,
      Provider<ChallengeDescriptionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideArgs(module, fragmentProvider.get());
  }

  public static ChallengeDescriptionModule_ProvideArgsFactory create(
      ChallengeDescriptionModule module,
      Provider<ChallengeDescriptionFragment> fragmentProvider) {
    return new ChallengeDescriptionModule_ProvideArgsFactory(module, fragmentProvider);
  }

  public static Challenge provideArgs(ChallengeDescriptionModule instance,
      ChallengeDescriptionFragment fragment) {
    // A null Challenge from the module method becomes a NullPointerException here instead of being
    // passed on as a dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideArgs(fragment));
  }
}
