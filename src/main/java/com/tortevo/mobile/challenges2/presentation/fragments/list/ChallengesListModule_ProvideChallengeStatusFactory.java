/*
 * Produces the ChallengeStatus value by passing a ChallengesListFragment, resolved at get time, to
 * ChallengesListModule.provideChallengeStatus and null-checking the result.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChallengesListModule_ProvideChallengeStatusFactory implements Factory<ChallengeStatus> {
  private final ChallengesListModule module;

  private final Provider<ChallengesListFragment> fragmentProvider;

  private ChallengesListModule_ProvideChallengeStatusFactory(ChallengesListModule module,
      Provider<ChallengesListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The factory keeps only the fragment provider, not a fragment, and asks it for one on each call
   * before delegating to the module.
   */
  @Override
  public ChallengeStatus get() {
    return provideChallengeStatus(module, fragmentProvider.get());
  }

  public static ChallengesListModule_ProvideChallengeStatusFactory create(
      ChallengesListModule module, Provider<ChallengesListFragment> fragmentProvider) {
    return new ChallengesListModule_ProvideChallengeStatusFactory(module, fragmentProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws, so any injected ChallengeStatus
   * is non-null.
   */
  public static ChallengeStatus provideChallengeStatus(ChallengesListModule instance,
      ChallengesListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideChallengeStatus(fragment));
  }
}
