/*
 * Derives the IVirtualClassesFilterNavigation from the VirtualClassesFilterActivity through the
 * module's provideNavigation method. Each get call takes the activity from its provider and passes
 * it to the static method. That method calls the module and rejects a null result. Nothing is
 * stored but the module and the provider.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter;

import com.tortevo.mobile.virtual_classes.presentation.filter.navigation.IVirtualClassesFilterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFilterModule_ProvideNavigationFactory
    implements Factory<IVirtualClassesFilterNavigation> {
  private final VirtualClassesFilterModule module;

  private final Provider<VirtualClassesFilterActivity> activityProvider;

  private VirtualClassesFilterModule_ProvideNavigationFactory(
      VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IVirtualClassesFilterNavigation get() {
    // The activity provider is consulted on every call, so the navigation is built from the
    // activity it returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static VirtualClassesFilterModule_ProvideNavigationFactory create(
      VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterActivity> activityProvider) {
    return new VirtualClassesFilterModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IVirtualClassesFilterNavigation provideNavigation(
    VirtualClassesFilterModule instance, VirtualClassesFilterActivity activity) {
    // Raises a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
