/*
 * Exposes the navigation object from ForceUpdateToContainerModule.provideNavigation as a Dagger
 * factory; it needs only the module and no other dependency.
 */
package com.tortevo.mobile.force_update.container.di;

import com.tortevo.mobile.force_update.container.navigation.IForceUpdateToContainerNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateToContainerModule_ProvideNavigationFactory implements Factory<IForceUpdateToContainerNavigation> {
  private final ForceUpdateToContainerModule module;

  private ForceUpdateToContainerModule_ProvideNavigationFactory(ForceUpdateToContainerModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call, so the module controls whether the same instance comes
   * back each time.
   */
  @Override
  public IForceUpdateToContainerNavigation get() {
    return provideNavigation(module);
  }

  public static ForceUpdateToContainerModule_ProvideNavigationFactory create(
      ForceUpdateToContainerModule module) {
    return new ForceUpdateToContainerModule_ProvideNavigationFactory(module);
  }

  /**
   * A null result from the module method is rejected by checkNotNullFromProvides rather than
   * injected.
   */
  public static IForceUpdateToContainerNavigation provideNavigation(ForceUpdateToContainerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
