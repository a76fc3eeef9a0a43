/*
 * Connects LevelMaintainInfoScreenModule.provideActivityLevel to injection: get() takes a
 * LevelMaintainInfoScreenFragment from its provider and asks the module to derive an
 * ActivityLevelDTO from it. The module is held directly rather than through a provider, so every
 * call goes to the same module object.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen;

import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LevelMaintainInfoScreenModule_ProvideActivityLevelFactory implements Factory<ActivityLevelDTO> {
  private final LevelMaintainInfoScreenModule module;

  private final Provider<LevelMaintainInfoScreenFragment> fragmentProvider;

  private LevelMaintainInfoScreenModule_ProvideActivityLevelFactory(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityLevelDTO get() {
    return provideActivityLevel(module, fragmentProvider.get());
  }

  public static LevelMaintainInfoScreenModule_ProvideActivityLevelFactory create(
      LevelMaintainInfoScreenModule module,
      Provider<LevelMaintainInfoScreenFragment> fragmentProvider) {
    return new LevelMaintainInfoScreenModule_ProvideActivityLevelFactory(module, fragmentProvider);
  }

  public static ActivityLevelDTO provideActivityLevel(LevelMaintainInfoScreenModule instance,
      LevelMaintainInfoScreenFragment fragment) {
    // A null ActivityLevelDTO from the module fails here with NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLevel(fragment));
  }
}
