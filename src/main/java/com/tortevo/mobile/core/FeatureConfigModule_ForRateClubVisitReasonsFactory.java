/*
 * Produces a RateClubVisitFeatureConfig: each get() obtains the UserFeatureConfigs from its
 * provider and calls the module's forRateClubVisitReasons method with it. The module instance
 * passed to create() is reused for every call, while the configs are fetched anew each time.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.RateClubVisitFeatureConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ForRateClubVisitReasonsFactory implements Factory<RateClubVisitFeatureConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  private FeatureConfigModule_ForRateClubVisitReasonsFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public RateClubVisitFeatureConfig get() {
    return forRateClubVisitReasons(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForRateClubVisitReasonsFactory create(
      FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForRateClubVisitReasonsFactory(module, userFeatureConfigsProvider);
  }

  /**
   * Also callable without a factory; a null from forRateClubVisitReasons triggers a
   * NullPointerException instead of a null result.
   */
  public static RateClubVisitFeatureConfig forRateClubVisitReasons(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.forRateClubVisitReasons(userFeatureConfigs));
  }
}
