/*
 * Produces a MyeAppAudioConfig: get() resolves the UserFeatureConfigs provider, then delegates to
 * the module's forMyeAppAudio method with that value. The factory holds only the module and the
 * provider, so every call repeats both steps.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.dynamic_features.model.MyeAppAudioConfig;
import com.tortevo.mobile.dynamic_features.model.UserFeatureConfigs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureConfigModule_ForMyeAppAudioFactory implements Factory<MyeAppAudioConfig> {
  private final FeatureConfigModule module;

  private final Provider<UserFeatureConfigs> userFeatureConfigsProvider;

  private FeatureConfigModule_ForMyeAppAudioFactory(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    this.module = module;
    this.userFeatureConfigsProvider = userFeatureConfigsProvider;
  }

  @Override
  public MyeAppAudioConfig get() {
    return forMyeAppAudio(module, userFeatureConfigsProvider.get());
  }

  public static FeatureConfigModule_ForMyeAppAudioFactory create(FeatureConfigModule module,
      Provider<UserFeatureConfigs> userFeatureConfigsProvider) {
    return new FeatureConfigModule_ForMyeAppAudioFactory(module, userFeatureConfigsProvider);
  }

  /**
   * Static entry point for callers that already hold the configs; a null from forMyeAppAudio ends
   * in NullPointerException.
   */
  public static MyeAppAudioConfig forMyeAppAudio(FeatureConfigModule instance,
      UserFeatureConfigs userFeatureConfigs) {
    return Preconditions.checkNotNullFromProvides(instance.forMyeAppAudio(userFeatureConfigs));
  }
}
