/*
 * Supplies ChangePasswordView by calling ChangePasswordModule.provideChangePasswordView, with
 * create fixing the module and get delegating to the static method.
 */
package com.tortevo.mobile.change_password;

import com.tortevo.mobile.change_password.view.ChangePasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory implements Factory<ChangePasswordView> {
  private final ChangePasswordModule module;

  private ChangePasswordModule_ProvideChangePasswordViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordView get() {
    return provideChangePasswordView(module);
  }

  public static ChangePasswordModule_ProvideChangePasswordViewFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module);
  }

  public static ChangePasswordView provideChangePasswordView(ChangePasswordModule instance) {
    // Dagger's checkNotNullFromProvides turns a null view from the module into a
    // NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordView());
  }
}
