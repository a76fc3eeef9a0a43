/*
 * Builds list item views that need no dependencies. A single shared factory instance returns a
 * fresh view on each get call.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.view;

import dagger.internal.Factory;

public final class VirtualClassesProgramDetailsListItemView_Factory implements Factory<VirtualClassesProgramDetailsListItemView> {
  @Override
  public VirtualClassesProgramDetailsListItemView get() {
    return newInstance();
  }

  public static VirtualClassesProgramDetailsListItemView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesProgramDetailsListItemView newInstance() {
    return new VirtualClassesProgramDetailsListItemView();
  }

  /**
   * The JVM creates INSTANCE only when create first touches this holder class, so there is one
   * lazily built factory without any locking.
   */
  public static final class InstanceHolder {
    static final VirtualClassesProgramDetailsListItemView_Factory INSTANCE = new VirtualClassesProgramDetailsListItemView_Factory();

    private InstanceHolder() {}
  }
}
