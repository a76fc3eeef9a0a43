/*
 * Dagger factory for the int from StandardizedMigrationLoginModule.provideForgotPassType. On each
 * call, get() boxes the module's 1 into an Integer. The private constructor leaves create as the
 * only way to build the factory.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

  private StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideForgotPassType(module);
  }

  public static StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory create(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module) {
    return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideForgotPassTypeFactory(module);
  }

  /**
   * Returns the primitive directly with no null check, because an int result cannot be null; get()
   * then autoboxes it.
   */
  public static int provideForgotPassType(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule instance) {
    return instance.provideForgotPassType();
  }
}
