/*
 * Supplies the challenge id by asking ChallengeDetailsModule to read it from the
 * ChallengeDetailsActivity held by the provider; each get() repeats the lookup.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeDetailsModule_ProvideChallengeIdFactory implements Factory<Long> {
  private final ChallengeDetailsModule module;

  private final Provider<ChallengeDetailsActivity> activityProvider;

  private ChallengeDetailsModule_ProvideChallengeIdFactory(ChallengeDetailsModule module,
      Provider<ChallengeDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    // provideChallengeId returns a primitive long, which Java boxes to Long here, so get() never
    // returns null.
    return provideChallengeId(module, activityProvider.get());
  }

  public static ChallengeDetailsModule_ProvideChallengeIdFactory create(
      ChallengeDetailsModule module, Provider<ChallengeDetailsActivity> activityProvider) {
    return new ChallengeDetailsModule_ProvideChallengeIdFactory(module, activityProvider);
  }

  /**
   * Callers that need the raw number can use this static form and avoid boxing.
   */
  public static long provideChallengeId(ChallengeDetailsModule instance,
      ChallengeDetailsActivity activity) {
    return instance.provideChallengeId(activity);
  }
}
