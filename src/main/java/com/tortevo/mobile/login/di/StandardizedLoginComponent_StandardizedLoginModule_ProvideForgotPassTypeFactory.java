/*
 * Dagger factory for the int from StandardizedLoginModule.provideForgotPassType. The module
 * returns 1, and get() boxes it to an Integer on each call.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

public final class StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final StandardizedLoginComponent.StandardizedLoginModule module;

  private StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory(
      StandardizedLoginComponent.StandardizedLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideForgotPassType(module);
  }

  public static StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory create(
      StandardizedLoginComponent.StandardizedLoginModule module) {
    return new StandardizedLoginComponent_StandardizedLoginModule_ProvideForgotPassTypeFactory(module);
  }

  /**
   * Unlike the other factories, there is no null check here, because the module returns a
   * primitive int that cannot be null.
   */
  public static int provideForgotPassType(StandardizedLoginComponent.StandardizedLoginModule instance) {
    return instance.provideForgotPassType();
  }
}
