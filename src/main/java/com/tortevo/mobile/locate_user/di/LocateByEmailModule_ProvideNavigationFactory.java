/*
 * Returns the LocateByEmailNavigation from LocateByEmailModule's no-argument provideNavigation,
 * wrapped in a null check that throws a NullPointerException on a null result.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.navigation.LocateByEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateByEmailModule_ProvideNavigationFactory implements Factory<LocateByEmailNavigation> {
  private final LocateByEmailModule module;

  private LocateByEmailModule_ProvideNavigationFactory(LocateByEmailModule module) {
    this.module = module;
  }

  @Override
  public LocateByEmailNavigation get() {
    // The module is called again on every get; this class holds only the module reference.
    return provideNavigation(module);
  }

  public static LocateByEmailModule_ProvideNavigationFactory create(LocateByEmailModule module) {
    return new LocateByEmailModule_ProvideNavigationFactory(module);
  }

  public static LocateByEmailNavigation provideNavigation(LocateByEmailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation());
  }
}
