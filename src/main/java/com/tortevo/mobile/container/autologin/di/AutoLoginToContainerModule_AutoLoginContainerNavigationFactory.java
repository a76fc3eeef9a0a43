/*
 * Exposes AutoLoginToContainerModule's autoLoginContainerNavigation method to Dagger as a Factory
 * of IAutoLoginToContainerNavigation, and keeps the module instance passed to create as its only
 * state.
 */
package com.tortevo.mobile.container.autologin.di;

import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoLoginToContainerModule_AutoLoginContainerNavigationFactory implements Factory<IAutoLoginToContainerNavigation> {
  private final AutoLoginToContainerModule module;

  private AutoLoginToContainerModule_AutoLoginContainerNavigationFactory(
      AutoLoginToContainerModule module) {
    this.module = module;
  }

  @Override
  public IAutoLoginToContainerNavigation get() {
    return autoLoginContainerNavigation(module);
  }

  public static AutoLoginToContainerModule_AutoLoginContainerNavigationFactory create(
      AutoLoginToContainerModule module) {
    return new AutoLoginToContainerModule_AutoLoginContainerNavigationFactory(module);
  }

  public static IAutoLoginToContainerNavigation autoLoginContainerNavigation(
      AutoLoginToContainerModule instance) {
    // Calls the module method again on every get() without caching. checkNotNullFromProvides
    // throws a NullPointerException if the module returns null, so a null navigation never reaches
    // a caller.
    return Preconditions.checkNotNullFromProvides(instance.autoLoginContainerNavigation());
  }
}
