/*
 * Exposes ChallengeInviteColleagueModule.provideChallenge as a factory of Challenge. create keeps
 * the module and a fragment provider. get pulls the fragment and passes both to the static
 * provideChallenge, which reads the Challenge through the module.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.invite_colleague;

import com.tortevo.mobile.challenges2.model.Challenge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeInviteColleagueModule_ProvideChallengeFactory
    implements Factory<Challenge> {
  private final ChallengeInviteColleagueModule module;

  private final Provider<ChallengeInviteColleagueFragment> fragmentProvider;

  private ChallengeInviteColleagueModule_ProvideChallengeFactory(
      ChallengeInviteColleagueModule module,
      Provider<ChallengeInviteColleagueFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Challenge get() {
    return provideChallenge(module, fragmentProvider.get());
  }

  public static ChallengeInviteColleagueModule_ProvideChallengeFactory create(
      ChallengeInviteColleagueModule module,
      Provider<ChallengeInviteColleagueFragment> fragmentProvider) {
    return new ChallengeInviteColleagueModule_ProvideChallengeFactory(module, fragmentProvider);
  }

  /**
   * The module's result is returned with no null check, so a null Challenge passes through to the
   * caller unchanged.
   */
  public static Challenge provideChallenge(
      ChallengeInviteColleagueModule instance, ChallengeInviteColleagueFragment fragment) {
    return instance.provideChallenge(fragment);
  }
}
