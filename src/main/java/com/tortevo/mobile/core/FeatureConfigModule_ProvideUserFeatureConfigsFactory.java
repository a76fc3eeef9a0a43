/*
 * Turns a stored Preference<UserFeatureConfigs> into a UserFeatureConfigs through
 * FeatureConfigModule.provideUserFeatureConfigs. Unlike the repository-based factories, it rejects
 * a null result.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ProvideUserFeatureConfigsFactory implements Factory<UserFeatureConfigs> {
  private final FeatureConfigModule module;

  /**
   * Gives the preference on demand; it is looked up again on every get().
   */
  private final Provider<Preference<UserFeatureConfigs>> preferenceProvider;

  private FeatureConfigModule_ProvideUserFeatureConfigsFactory(
      FeatureConfigModule module,
      Provider<Preference<UserFeatureConfigs>> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public UserFeatureConfigs get() {
    // No caching, so each call reads through the module again.
    return provideUserFeatureConfigs(module, preferenceProvider.get());
  }

  public static FeatureConfigModule_ProvideUserFeatureConfigsFactory create(
      FeatureConfigModule module,
      Provider<Preference<UserFeatureConfigs>> preferenceProvider) {
    return new FeatureConfigModule_ProvideUserFeatureConfigsFactory(module, preferenceProvider);
  }

  /**
   * Callable directly with a preference already in hand.
   */
  public static UserFeatureConfigs provideUserFeatureConfigs(
      FeatureConfigModule instance,
      Preference<UserFeatureConfigs> preference) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null config.
    return Preconditions.checkNotNullFromProvides(instance.provideUserFeatureConfigs(preference));
  }
}
