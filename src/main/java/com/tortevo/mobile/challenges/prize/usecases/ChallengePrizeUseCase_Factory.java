/*
 * Dagger factory for ChallengePrizeUseCase, whose only dependency is a Context. get reads the
 * context provider once per call, and newInstance builds a new use case from it.
 */
package com.tortevo.mobile.challenges.prize.usecases;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengePrizeUseCase_Factory implements Factory<ChallengePrizeUseCase> {
  private final Provider<Context> contextProvider;

  private ChallengePrizeUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChallengePrizeUseCase get() {
    // There is no caching, so each get call builds another use case.
    return newInstance(contextProvider.get());
  }

  public static ChallengePrizeUseCase_Factory create(Provider<Context> contextProvider) {
    return new ChallengePrizeUseCase_Factory(contextProvider);
  }

  public static ChallengePrizeUseCase newInstance(Context context) {
    return new ChallengePrizeUseCase(context);
  }
}
