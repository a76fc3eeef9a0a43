/*
 * Produces a PartnerLinkingConfig on demand by reading UserFeatureConfigs from the injected
 * provider and handing it to the module's forPartnerLinking method. Neither the configs nor the
 * result are stored, so each get() runs both the provider and the module again.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.PartnerLinkingConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ForPartnerLinkingFactory implements Factory<PartnerLinkingConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  private FeatureConfigModule_ForPartnerLinkingFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public PartnerLinkingConfig get() {
    return forPartnerLinking(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForPartnerLinkingFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForPartnerLinkingFactory(module, userFeatureConfigsProvider);
  }

  /**
   * Returns the module's result only if it is non-null; otherwise a NullPointerException is
   * thrown.
   */
  public static PartnerLinkingConfig forPartnerLinking(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.forPartnerLinking(userFeatureConfigs));
  }
}
