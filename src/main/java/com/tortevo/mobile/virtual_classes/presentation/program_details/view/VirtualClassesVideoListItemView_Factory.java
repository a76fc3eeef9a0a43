/*
 * Uses the same holder pattern as the list item factory: one shared stateless factory whose get
 * returns a new video list item view each time.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.view;

import dagger.internal.Factory;

public final class VirtualClassesVideoListItemView_Factory implements Factory<VirtualClassesVideoListItemView> {
  @Override
  public VirtualClassesVideoListItemView get() {
    return newInstance();
  }

  public static VirtualClassesVideoListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static entry point that builds a view directly, without going through any provider.
   */
  public static VirtualClassesVideoListItemView newInstance() {
    return new VirtualClassesVideoListItemView();
  }

  public static final class InstanceHolder {
    static final VirtualClassesVideoListItemView_Factory INSTANCE = new VirtualClassesVideoListItemView_Factory();

    private InstanceHolder() {}
  }
}
