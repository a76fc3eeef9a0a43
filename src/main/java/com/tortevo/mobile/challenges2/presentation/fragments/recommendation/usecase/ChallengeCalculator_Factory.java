/*
 * Supplies ChallengeCalculator objects to Dagger: each get call reads one FirstDayOfWeekProvider
 * from the stored provider and passes it to the calculator constructor through newInstance.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.recommendation.usecase;

import com.tortevo.mobile.core.util.FirstDayOfWeekProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengeCalculator_Factory implements Factory<ChallengeCalculator> {
  private final Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider;

  private ChallengeCalculator_Factory(Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider) {
    this.firstDayOfWeekProvider = firstDayOfWeekProvider;
  }

  @Override
  public ChallengeCalculator get() {
    // A new calculator is constructed on every call, even when the provider returns the same
    // FirstDayOfWeekProvider each time.
    return newInstance(firstDayOfWeekProvider.get());
  }

  public static ChallengeCalculator_Factory create(
      Provider<FirstDayOfWeekProvider> firstDayOfWeekProvider) {
    return new ChallengeCalculator_Factory(firstDayOfWeekProvider);
  }

  public static ChallengeCalculator newInstance(FirstDayOfWeekProvider firstDayOfWeekProvider) {
    return new ChallengeCalculator(firstDayOfWeekProvider);
  }
}
