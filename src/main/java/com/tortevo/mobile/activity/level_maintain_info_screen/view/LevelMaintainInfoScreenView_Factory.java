/*
 * Builds LevelMaintainInfoScreenView objects, which need no dependencies, so the factory holds no
 * state and one shared factory serves all callers.
 */
package com.tortevo.mobile.activity.level_maintain_info_screen.view;

import dagger.internal.Factory;

public final class LevelMaintainInfoScreenView_Factory implements Factory<LevelMaintainInfoScreenView> {
  @Override
  public LevelMaintainInfoScreenView get() {
    return newInstance();
  }

  public static LevelMaintainInfoScreenView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelMaintainInfoScreenView newInstance() {
    return new LevelMaintainInfoScreenView();
  }

  /**
   * The JVM initializes this holder once, on first use in create(), so INSTANCE is created lazily.
   */
  public static final class InstanceHolder {
    static final LevelMaintainInfoScreenView_Factory INSTANCE = new LevelMaintainInfoScreenView_Factory();

    private InstanceHolder() {}
  }
}
