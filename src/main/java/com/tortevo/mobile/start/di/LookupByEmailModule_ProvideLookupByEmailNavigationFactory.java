/*
 * Exposes the module's navigation object for the lookup-by-email flow through a Dagger Factory; it
 * has no dependencies, so get() simply calls the module method each time.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookupByEmailModule_ProvideLookupByEmailNavigationFactory implements Factory<ILookupByEmailNavigation> {
  private final LookupByEmailModule module;

  private LookupByEmailModule_ProvideLookupByEmailNavigationFactory(LookupByEmailModule module) {
    this.module = module;
  }

  @Override
  public ILookupByEmailNavigation get() {
    return provideLookupByEmailNavigation(module);
  }

  public static LookupByEmailModule_ProvideLookupByEmailNavigationFactory create(
      LookupByEmailModule module) {
    return new LookupByEmailModule_ProvideLookupByEmailNavigationFactory(module);
  }

  /**
   * Fails with an exception instead of returning null when the module method yields null.
   */
  public static ILookupByEmailNavigation provideLookupByEmailNavigation(LookupByEmailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLookupByEmailNavigation());
  }
}
