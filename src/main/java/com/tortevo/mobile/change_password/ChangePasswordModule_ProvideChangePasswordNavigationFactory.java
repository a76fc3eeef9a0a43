/*
 * Supplies IChangePasswordNavigation by delegating to
 * ChangePasswordModule.provideChangePasswordNavigation; get and the static method share that
 * single path, and create binds the module instance.
 */
package com.tortevo.mobile.change_password;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_ProvideChangePasswordNavigationFactory implements Factory<IChangePasswordNavigation> {
  private final ChangePasswordModule module;

  private ChangePasswordModule_ProvideChangePasswordNavigationFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public IChangePasswordNavigation get() {
    return provideChangePasswordNavigation(module);
  }

  public static ChangePasswordModule_ProvideChangePasswordNavigationFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordNavigationFactory(module);
  }

  public static IChangePasswordNavigation provideChangePasswordNavigation(ChangePasswordModule instance) {
    // A null from the module method is rejected here with a NullPointerException instead of being
    // handed to whatever depends on the navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordNavigation());
  }
}
