/*
 * Hands out VirtualClassesFilterView objects, built with the no-argument constructor, through one
 * shared factory that holds no state.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesFilterView_Factory implements Factory<VirtualClassesFilterView> {
  @Override
  public VirtualClassesFilterView get() {
    return newInstance();
  }

  public static VirtualClassesFilterView_Factory create() {
    // No providers are stored, so every caller can share the same factory. The holder class is
    // initialized on first access, and the factory is created at that point.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Proxies {@link VirtualClassesFilterView#VirtualClassesFilterView()}.
   */
  public static VirtualClassesFilterView newInstance() {
    return new VirtualClassesFilterView();
  }

  /** Lazily holds the shared factory instance. */
  public static final class InstanceHolder {
    static final VirtualClassesFilterView_Factory INSTANCE = new VirtualClassesFilterView_Factory();

    private InstanceHolder() {}
  }
}
