/*
 * Exposes the layout resource id from DashboardAuthorizationModule.layoutRes() as an Integer
 * binding, asking the module on each get().
 */
package com.tortevo.mobile.dashboard;

import dagger.internal.Factory;

public final class DashboardAuthorizationModule_LayoutResFactory implements Factory<Integer> {
  private final DashboardAuthorizationModule module;

  private DashboardAuthorizationModule_LayoutResFactory(DashboardAuthorizationModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return layoutRes(module);
  }

  public static DashboardAuthorizationModule_LayoutResFactory create(
      DashboardAuthorizationModule module) {
    return new DashboardAuthorizationModule_LayoutResFactory(module);
  }

  /**
   * The module returns a primitive int, so no null check is needed here. get() boxes the value.
   */
  public static int layoutRes(DashboardAuthorizationModule instance) {
    return instance.layoutRes();
  }
}
