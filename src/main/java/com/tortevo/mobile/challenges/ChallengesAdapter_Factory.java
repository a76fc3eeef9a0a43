/*
 * Creates ChallengesAdapter objects for Dagger injection. On each get() the factory takes a
 * Context and a UserProfileMetrics from its two providers, in that order, and newInstance passes
 * them to the adapter constructor.
 */
package com.tortevo.mobile.challenges;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfileMetrics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChallengesAdapter_Factory implements Factory<ChallengesAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private ChallengesAdapter_Factory(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    this.contextProvider = contextProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
  }

  @Override
  public ChallengesAdapter get() {
    return newInstance(contextProvider.get(), userProfileMetricsProvider.get());
  }

  public static ChallengesAdapter_Factory create(Provider<Context> contextProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider) {
    return new ChallengesAdapter_Factory(contextProvider, userProfileMetricsProvider);
  }

  /**
   * Builds the adapter straight from supplied values and skips the providers, which suits callers
   * that already hold a context and metrics.
   */
  public static ChallengesAdapter newInstance(Context context,
      UserProfileMetrics userProfileMetrics) {
    return new ChallengesAdapter(context, userProfileMetrics);
  }
}
