/*
 * Produces ActivityLevelInfoListItemView objects, which take no dependencies, so one shared
 * factory instance serves every caller of create.
 */
package com.tortevo.mobile.activity.activity_levels_info_screen.view;

import dagger.internal.Factory;

public final class ActivityLevelInfoListItemView_Factory
    implements Factory<ActivityLevelInfoListItemView> {
  @Override
  public ActivityLevelInfoListItemView get() {
    return newInstance();
  }

  public static ActivityLevelInfoListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityLevelInfoListItemView newInstance() {
    return new ActivityLevelInfoListItemView();
  }

  /**
   * The JVM initializes this holder class, and with it the single INSTANCE, the first time
   * INSTANCE is read, which create does; class initialization is thread-safe, so no locking is
   * needed.
   */
  public static final class InstanceHolder {
    static final ActivityLevelInfoListItemView_Factory INSTANCE = new ActivityLevelInfoListItemView_Factory();

    private InstanceHolder() {}
  }
}
