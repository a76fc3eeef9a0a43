/*
 * Produces the landing screen's IVirtualClassesLandingNavigation for Dagger. Each get() takes the
 * fragment from fragmentProvider and passes it to the module's provideNavigation method, so the
 * navigation object is created with that fragment. create() fixes the module and the provider, and
 * the static method can be called directly with a fragment already in hand.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing;

import com.tortevo.mobile.virtual_classes.presentation.landing.navigation.IVirtualClassesLandingNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesLandingModule_ProvideNavigationFactory implements Factory<IVirtualClassesLandingNavigation> {
  private final VirtualClassesLandingModule module;

  private final Provider<VirtualClassesLandingFragment> fragmentProvider;

  private VirtualClassesLandingModule_ProvideNavigationFactory(VirtualClassesLandingModule module,
      Provider<VirtualClassesLandingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IVirtualClassesLandingNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static VirtualClassesLandingModule_ProvideNavigationFactory create(
      VirtualClassesLandingModule module,
      Provider<VirtualClassesLandingFragment> fragmentProvider) {
    return new VirtualClassesLandingModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IVirtualClassesLandingNavigation provideNavigation(
      VirtualClassesLandingModule instance, VirtualClassesLandingFragment fragment) {
    // A null navigation object from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
