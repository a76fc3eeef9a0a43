/*
 * Produces a FindAClassConfig from the user-level feature configs. get() reads UserFeatureConfigs
 * from its provider, passes it to the module's forFindAClass method, and returns the result once
 * it passes the null check. No value is kept between calls.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ForFindAClassFactory implements Factory<FindAClassConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  private FeatureConfigModule_ForFindAClassFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public FindAClassConfig get() {
    return forFindAClass(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForFindAClassFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForFindAClassFactory(module, userFeatureConfigsProvider);
  }

  /**
   * Throws NullPointerException if the module returns null; the static form lets callers that
   * already hold the configs skip the factory.
   */
  public static FindAClassConfig forFindAClass(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.forFindAClass(userFeatureConfigs));
  }
}
