/*
 * Supplies BuildConfigAuthStrategyRolloutSource from a boolean flag, brand information and the IO
 * dispatcher. get resolves the flag and the dispatcher. The brand information stays behind its raw
 * provider, so it is only produced when the rollout source calls get on it.
 */
package com.tortevo.mobile.authentication.strategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuildConfigAuthStrategyRolloutSource_Factory implements Factory<BuildConfigAuthStrategyRolloutSource> {
  // The Boolean from this provider is unboxed when passed to newInstance, so a null value throws
  // NullPointerException.
  private final Provider<Boolean> tokenAuthBuildEnabledProvider;

  // Raw provider, passed on without being resolved.
  private final Provider brandInfoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private BuildConfigAuthStrategyRolloutSource_Factory(
      Provider<Boolean> tokenAuthBuildEnabledProvider,
      Provider brandInfoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.tokenAuthBuildEnabledProvider = tokenAuthBuildEnabledProvider;
    this.brandInfoProvider = brandInfoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BuildConfigAuthStrategyRolloutSource get() {
    // The flag is read once per call and fixed for that rollout source. A later change in the
    // provider's value only affects sources built afterwards.
    return newInstance(tokenAuthBuildEnabledProvider.get(), brandInfoProvider, ioDispatcherProvider.get());
  }

  public static BuildConfigAuthStrategyRolloutSource_Factory create(
      Provider<Boolean> tokenAuthBuildEnabledProvider,
      Provider brandInfoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BuildConfigAuthStrategyRolloutSource_Factory(tokenAuthBuildEnabledProvider, brandInfoProvider, ioDispatcherProvider);
  }

  public static BuildConfigAuthStrategyRolloutSource newInstance(boolean tokenAuthBuildEnabled,
      javax.inject.Provider brandInfo, CoroutineDispatcher ioDispatcher) {
    return new BuildConfigAuthStrategyRolloutSource(tokenAuthBuildEnabled, brandInfo, ioDispatcher);
  }
}
