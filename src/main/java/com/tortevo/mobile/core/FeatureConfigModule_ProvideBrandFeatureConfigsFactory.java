/*
 * Turns a stored Preference<BrandFeatureConfigs> into the BrandFeatureConfigs value Dagger
 * injects, the same type the JoinNow factory takes as its input. get() fetches the preference from
 * its provider and calls FeatureConfigModule.provideBrandFeatureConfigs through the static helper.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideBrandFeatureConfigsFactory implements Factory<BrandFeatureConfigs> {
  private final FeatureConfigModule module;

  /**
   * Supplies the preference wrapper, not the configs themselves; the module method receives the
   * wrapper and produces the value.
   */
  private final Provider<Preference<BrandFeatureConfigs>> preferenceProvider;

  private FeatureConfigModule_ProvideBrandFeatureConfigsFactory(FeatureConfigModule module,
      Provider<Preference<BrandFeatureConfigs>> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public BrandFeatureConfigs get() {
    return provideBrandFeatureConfigs(module, preferenceProvider.get());
  }

  public static FeatureConfigModule_ProvideBrandFeatureConfigsFactory create(
      FeatureConfigModule module,
      Provider<Preference<BrandFeatureConfigs>> preferenceProvider) {
    return new FeatureConfigModule_ProvideBrandFeatureConfigsFactory(module, preferenceProvider);
  }

  public static BrandFeatureConfigs provideBrandFeatureConfigs(FeatureConfigModule instance,
      Preference<BrandFeatureConfigs> preference) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null, so this
    // path never hands null BrandFeatureConfigs to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideBrandFeatureConfigs(preference));
  }
}
