/*
 * Produces the IVirtualClassesHomeNavigation binding by passing the home activity, fetched from
 * its Provider on each get, to VirtualClassesHomeModule.provideNavigation. create pairs a module
 * instance with that provider. The static provideNavigation lets code that already holds both
 * values call the module without a factory.
 */
package com.tortevo.mobile.virtual_classes.presentation.home;

import com.tortevo.mobile.virtual_classes.presentation.home.navigation.IVirtualClassesHomeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesHomeModule_ProvideNavigationFactory implements Factory<IVirtualClassesHomeNavigation> {
  private final VirtualClassesHomeModule module;

  private final Provider<VirtualClassesHomeActivity> activityProvider;

  private VirtualClassesHomeModule_ProvideNavigationFactory(VirtualClassesHomeModule module,
      Provider<VirtualClassesHomeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IVirtualClassesHomeNavigation get() {
    // Nothing is cached: each call asks for the activity again and calls the module again.
    return provideNavigation(module, activityProvider.get());
  }

  public static VirtualClassesHomeModule_ProvideNavigationFactory create(VirtualClassesHomeModule module,
      Provider<VirtualClassesHomeActivity> activityProvider) {
    return new VirtualClassesHomeModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Proxies {@link VirtualClassesHomeModule#provideNavigation(VirtualClassesHomeActivity)}.
   */
  public static IVirtualClassesHomeNavigation provideNavigation(
      VirtualClassesHomeModule instance, VirtualClassesHomeActivity activity) {
    // The module's result is checked for null, and a null ends in a NullPointerException instead
    // of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
