/*
 * Supplies list navigation from VirtualClassesMyListModule by handing the module a
 * VirtualClassesMyListActivity. The module instance is fixed at create time, while the activity is
 * pulled from its provider again on each get call.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list;

import com.tortevo.mobile.virtual_classes.presentation.list.navigation.IVirtualClassesListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesMyListModule_ProvideNavigationFactory implements Factory<IVirtualClassesListNavigation> {
  private final VirtualClassesMyListModule module;

  private final Provider<VirtualClassesMyListActivity> activityProvider;

  private VirtualClassesMyListModule_ProvideNavigationFactory(VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IVirtualClassesListNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static VirtualClassesMyListModule_ProvideNavigationFactory create(
      VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListActivity> activityProvider) {
    return new VirtualClassesMyListModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IVirtualClassesListNavigation provideNavigation(VirtualClassesMyListModule instance,
      VirtualClassesMyListActivity activity) {
    // A null from the module's provideNavigation becomes a NullPointerException here instead of
    // being passed on to whatever depends on navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
