/*
 * Produces a SubmitFeedbackConfig by resolving UserFeatureConfigs from its provider and passing
 * the value to the module's forSubmitFeedback method on every get(). The factory keeps just the
 * module and the provider, so no result is reused.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.SubmitFeedbackConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ForSubmitFeedbackFactory implements Factory<SubmitFeedbackConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  private FeatureConfigModule_ForSubmitFeedbackFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public SubmitFeedbackConfig get() {
    return forSubmitFeedback(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForSubmitFeedbackFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForSubmitFeedbackFactory(module, userFeatureConfigsProvider);
  }

  /**
   * Static form of the same delegation; a null returned by forSubmitFeedback surfaces as a
   * NullPointerException.
   */
  public static SubmitFeedbackConfig forSubmitFeedback(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.forSubmitFeedback(userFeatureConfigs));
  }
}
