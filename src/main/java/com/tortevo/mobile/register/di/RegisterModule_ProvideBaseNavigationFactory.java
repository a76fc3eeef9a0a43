/*
 * Dagger factory that supplies the BaseNavigation binding by calling the module's
 * provideBaseNavigation method on each get(); it needs no other dependencies.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideBaseNavigationFactory implements Factory<BaseNavigation> {
  private final RegisterModule module;

  private RegisterModule_ProvideBaseNavigationFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public BaseNavigation get() {
    return provideBaseNavigation(module);
  }

  public static RegisterModule_ProvideBaseNavigationFactory create(RegisterModule module) {
    return new RegisterModule_ProvideBaseNavigationFactory(module);
  }

  /**
   * Static entry that works without a factory instance; if the module returns null, the call fails
   * with NullPointerException instead of injecting null.
   */
  public static BaseNavigation provideBaseNavigation(RegisterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseNavigation());
  }
}
