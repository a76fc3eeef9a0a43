/*
 * Supplies dependency-free VirtualClassesUpgradeView objects: create returns one shared factory,
 * and each get builds a new view.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesUpgradeView_Factory implements Factory<VirtualClassesUpgradeView> {
  @Override
  public VirtualClassesUpgradeView get() {
    return newInstance();
  }

  public static VirtualClassesUpgradeView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VirtualClassesUpgradeView newInstance() {
    return new VirtualClassesUpgradeView();
  }

  // Loaded on first access of INSTANCE, so JVM class initialization creates the single stateless
  // factory lazily and only once.
  public static final class InstanceHolder {
    static final VirtualClassesUpgradeView_Factory INSTANCE = new VirtualClassesUpgradeView_Factory();

    private InstanceHolder() {}
  }
}
