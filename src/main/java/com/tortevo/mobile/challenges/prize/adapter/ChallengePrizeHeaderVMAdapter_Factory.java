/*
 * Builds ChallengePrizeHeaderVMAdapter objects for Dagger. create wraps a Context provider and a
 * ChallengesHeaderView provider. Each get call reads both providers once and hands the values to
 * newInstance, which calls the adapter constructor.
 */
package com.tortevo.mobile.challenges.prize.adapter;

import android.content.Context;

import com.tortevo.mobile.challenges.stats.view.impl.ChallengesHeaderView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengePrizeHeaderVMAdapter_Factory implements Factory<ChallengePrizeHeaderVMAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ChallengesHeaderView> viewProvider;

  private ChallengePrizeHeaderVMAdapter_Factory(Provider<Context> contextProvider,
      Provider<ChallengesHeaderView> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChallengePrizeHeaderVMAdapter get() {
    // The providers are read in constructor-parameter order, context first. Nothing is cached, so
    // each call fetches a new pair of values.
    return newInstance(contextProvider.get(), viewProvider.get());
  }

  public static ChallengePrizeHeaderVMAdapter_Factory create(
      Provider<Context> contextProvider, Provider<ChallengesHeaderView> viewProvider) {
    return new ChallengePrizeHeaderVMAdapter_Factory(contextProvider, viewProvider);
  }

  /**
   * Lets code that already holds a Context and a view build the adapter without going through
   * providers.
   */
  public static ChallengePrizeHeaderVMAdapter newInstance(Context context,
      ChallengesHeaderView view) {
    return new ChallengePrizeHeaderVMAdapter(context, view);
  }
}
