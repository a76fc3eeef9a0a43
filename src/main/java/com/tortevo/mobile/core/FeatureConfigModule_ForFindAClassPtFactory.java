/*
 * Produces the FindAClassConfig returned by the module's forFindAClassPt method. That method
 * shares its return type with forFindAClass but has its own factory. Each get() reads
 * UserFeatureConfigs from the provider and passes it through.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.FindAClassConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ForFindAClassPtFactory implements Factory<FindAClassConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  private FeatureConfigModule_ForFindAClassPtFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public FindAClassConfig get() {
    return forFindAClassPt(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForFindAClassPtFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForFindAClassPtFactory(module, userFeatureConfigsProvider);
  }

  /**
   * A null result from forFindAClassPt is turned into a NullPointerException rather than handed to
   * the caller.
   */
  public static FindAClassConfig forFindAClassPt(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.forFindAClassPt(userFeatureConfigs));
  }
}
