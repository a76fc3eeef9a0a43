/*
 * Exposes the module's forgot-password type, an int, as an Integer binding; get() boxes the value
 * returned by the static helper.
 */
package com.tortevo.mobile.login.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory implements Factory<Integer> {
  private final XidLoginComponent.XidLoginModule module;

  private XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory(
      XidLoginComponent.XidLoginModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideForgotPassType(module);
  }

  public static XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory create(
      XidLoginComponent.XidLoginModule module) {
    return new XidLoginComponent_XidLoginModule_ProvideForgotPassTypeFactory(module);
  }

  // Unlike the object-returning factories, this applies no null check, since a primitive int
  // cannot be null.
  public static int provideForgotPassType(XidLoginComponent.XidLoginModule instance) {
    return instance.provideForgotPassType();
  }
}
