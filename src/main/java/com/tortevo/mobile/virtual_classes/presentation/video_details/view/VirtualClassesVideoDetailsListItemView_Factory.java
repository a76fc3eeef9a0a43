/*
 * Builds VirtualClassesVideoDetailsListItemView objects, which need no dependencies, through one
 * shared factory instance.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.view;

import dagger.internal.Factory;

public final class VirtualClassesVideoDetailsListItemView_Factory implements Factory<VirtualClassesVideoDetailsListItemView> {
  @Override
  public VirtualClassesVideoDetailsListItemView get() {
    return newInstance();
  }

  public static VirtualClassesVideoDetailsListItemView_Factory create() {
    // create never allocates. It returns the single factory held by InstanceHolder, while get
    // still builds a new view on every call.
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesVideoDetailsListItemView newInstance() {
    return new VirtualClassesVideoDetailsListItemView();
  }

  /**
   * The JVM initializes this nested class only once, the first time INSTANCE is read, so the
   * shared factory is created lazily.
   */
  public static final class InstanceHolder {
    static final VirtualClassesVideoDetailsListItemView_Factory INSTANCE = new VirtualClassesVideoDetailsListItemView_Factory();

    private InstanceHolder() {}
  }
}
