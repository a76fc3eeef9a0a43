/*
 * Produces a UrlConfig through the module's forOwnFranchise method, using the UserFeatureConfigs
 * read from the provider whenever get() runs. The return type matches the join-now factory's, so
 * only the module method chosen tells the two apart.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.UrlConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ForOwnFranchiseFactory implements Factory<UrlConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  private FeatureConfigModule_ForOwnFranchiseFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public UrlConfig get() {
    return forOwnFranchise(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForOwnFranchiseFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForOwnFranchiseFactory(module, userFeatureConfigsProvider);
  }

  /**
   * A null from the module is not passed on; the precondition check throws NullPointerException
   * instead.
   */
  public static UrlConfig forOwnFranchise(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.forOwnFranchise(userFeatureConfigs));
  }
}
