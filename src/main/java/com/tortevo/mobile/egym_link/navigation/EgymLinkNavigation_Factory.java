/*
 * Supplies EgymLinkNavigation objects through dagger's Factory interface; with no dependencies,
 * create always returns one shared factory from InstanceHolder, and each get call builds a new
 * navigation object.
 */
package com.tortevo.mobile.egym_link.navigation;

import dagger.internal.Factory;

public final class EgymLinkNavigation_Factory implements Factory<EgymLinkNavigation> {
  @Override
  public EgymLinkNavigation get() {
    return newInstance();
  }

  public static EgymLinkNavigation_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EgymLinkNavigation newInstance() {
    return new EgymLinkNavigation();
  }

  public static final class InstanceHolder {
    static final EgymLinkNavigation_Factory INSTANCE = new EgymLinkNavigation_Factory();

    private InstanceHolder() {
    }
  }
}
