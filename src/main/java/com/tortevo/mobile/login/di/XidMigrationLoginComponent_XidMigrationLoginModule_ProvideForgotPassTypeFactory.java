/*
 * Exposes the migration module's forgot-password type, an int, as an Integer binding, boxing it in
 * get(). It has the same shape as the non-migration factory but calls XidMigrationLoginModule, so
 * the value comes from that module.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final XidMigrationLoginComponent.XidMigrationLoginModule module;

  private XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory(
      XidMigrationLoginComponent.XidMigrationLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideForgotPassType(module);
  }

  public static XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory create(
      XidMigrationLoginComponent.XidMigrationLoginModule module) {
    return new XidMigrationLoginComponent_XidMigrationLoginModule_ProvideForgotPassTypeFactory(module);
  }

  // Returns the primitive directly, so there is no null check to apply.
  public static int provideForgotPassType(
      XidMigrationLoginComponent.XidMigrationLoginModule instance) {
    return instance.provideForgotPassType();
  }
}
