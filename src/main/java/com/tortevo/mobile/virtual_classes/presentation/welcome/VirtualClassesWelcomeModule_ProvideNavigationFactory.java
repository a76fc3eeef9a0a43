/*
 * Resolves IVirtualClassesNavigation by passing the VirtualClassesWelcomeFragment from its
 * provider to the module's provideNavigation method. create captures the module and the provider,
 * and get looks the fragment up again on each call.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome;

import com.tortevo.mobile.virtual_classes.presentation.welcome.navigation.IVirtualClassesNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesWelcomeModule_ProvideNavigationFactory implements Factory<IVirtualClassesNavigation> {
  private final VirtualClassesWelcomeModule module;

  private final Provider<VirtualClassesWelcomeFragment> fragmentProvider;

  private VirtualClassesWelcomeModule_ProvideNavigationFactory(
      VirtualClassesWelcomeModule module,
      Provider<VirtualClassesWelcomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IVirtualClassesNavigation get() {
    // The fragment is fetched only at this point, so the navigation receives whichever fragment
    // the provider yields when get is called.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static VirtualClassesWelcomeModule_ProvideNavigationFactory create(
      VirtualClassesWelcomeModule module,
      Provider<VirtualClassesWelcomeFragment> fragmentProvider) {
    return new VirtualClassesWelcomeModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IVirtualClassesNavigation provideNavigation(VirtualClassesWelcomeModule instance,
      VirtualClassesWelcomeFragment fragment) {
    // If the module returns null, this call throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
