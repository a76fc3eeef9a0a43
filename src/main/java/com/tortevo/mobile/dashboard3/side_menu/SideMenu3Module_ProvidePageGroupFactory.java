/*
 * Supplies the String bound as the side-menu page group. Each get() calls
 * SideMenu3Module.providePageGroup.
 */
package com.tortevo.mobile.dashboard3.side_menu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SideMenu3Module_ProvidePageGroupFactory implements Factory<String> {
  private final SideMenu3Module module;

  private SideMenu3Module_ProvidePageGroupFactory(SideMenu3Module module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePageGroup(module);
  }

  public static SideMenu3Module_ProvidePageGroupFactory create(SideMenu3Module module) {
    return new SideMenu3Module_ProvidePageGroupFactory(module);
  }

  public static String providePageGroup(SideMenu3Module instance) {
    // A null page group from the module fails here instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(instance.providePageGroup());
  }
}
