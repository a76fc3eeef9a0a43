/*
 * Builds ChallengeUseCase instances for Dagger: each get() pulls a ChallengesDAO from the held
 * provider and passes it to newInstance, so every call constructs a new use case instead of
 * returning a cached one.
 */
package com.tortevo.mobile.challenges.common.usecase;

import com.tortevo.mobile.challenges.dao.ChallengesDAO;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeUseCase_Factory implements Factory<ChallengeUseCase> {
  private final Provider<ChallengesDAO> challengeDaoProvider;

  private ChallengeUseCase_Factory(Provider<ChallengesDAO> challengeDaoProvider) {
    this.challengeDaoProvider = challengeDaoProvider;
  }

  @Override
  public ChallengeUseCase get() {
    return newInstance(challengeDaoProvider.get());
  }

  public static ChallengeUseCase_Factory create(Provider<ChallengesDAO> challengeDaoProvider) {
    return new ChallengeUseCase_Factory(challengeDaoProvider);
  }

  public static ChallengeUseCase newInstance(ChallengesDAO challengeDao) {
    return new ChallengeUseCase(challengeDao);
  }
}
