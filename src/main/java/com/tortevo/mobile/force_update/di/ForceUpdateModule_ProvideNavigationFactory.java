/*
 * Wraps ForceUpdateModule.provideNavigation() as a Factory. Each get() calls the module again, and
 * checkNotNullFromProvides throws on a null result, so this class never caches the navigation
 * object.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForceUpdateModule_ProvideNavigationFactory implements Factory<IForceUpdateNavigation> {
  private final ForceUpdateModule module;

  private ForceUpdateModule_ProvideNavigationFactory(ForceUpdateModule module) {
    this.module = module;
  }

  @Override
  public IForceUpdateNavigation get() {
    return provideNavigation(module);
  }

  public static ForceUpdateModule_ProvideNavigationFactory create(ForceUpdateModule module) {
    return new ForceUpdateModule_ProvideNavigationFactory(module);
  }

  /**
   * This static form lets a caller that already holds the module invoke the provides method
   * without creating a factory.
   */
  public static IForceUpdateNavigation provideNavigation(ForceUpdateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
