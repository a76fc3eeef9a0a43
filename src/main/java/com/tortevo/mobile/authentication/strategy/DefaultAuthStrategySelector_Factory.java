/*
 * Supplies DefaultAuthStrategySelector objects that wrap an AuthStrategyRolloutSource. get
 * resolves the source, and newInstance passes it to the constructor.
 */
package com.tortevo.mobile.authentication.strategy;

import com.tortevo.mobile.authentication.api.AuthStrategyRolloutSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DefaultAuthStrategySelector_Factory implements Factory<DefaultAuthStrategySelector> {
  private final Provider<AuthStrategyRolloutSource> rolloutSourceProvider;

  private DefaultAuthStrategySelector_Factory(
      Provider<AuthStrategyRolloutSource> rolloutSourceProvider) {
    this.rolloutSourceProvider = rolloutSourceProvider;
  }

  @Override
  public DefaultAuthStrategySelector get() {
    // The rollout source is requested on each call, so whether selectors share one depends on what
    // its provider returns.
    return newInstance(rolloutSourceProvider.get());
  }

  public static DefaultAuthStrategySelector_Factory create(
      Provider<AuthStrategyRolloutSource> rolloutSourceProvider) {
    return new DefaultAuthStrategySelector_Factory(rolloutSourceProvider);
  }

  // Builds a selector from a source the caller already holds.
  public static DefaultAuthStrategySelector newInstance(
      AuthStrategyRolloutSource rolloutSource) {
    return new DefaultAuthStrategySelector(rolloutSource);
  }
}
