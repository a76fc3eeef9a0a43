/*
 * Supplies upgrade navigation by passing the upgrade activity to
 * VirtualClassesUpgradeModule.provideNavigation. The factory holds the module and an activity
 * provider. get() resolves the activity and forwards both to the static provideNavigation, which
 * checks that the result is not null.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade;

import com.tortevo.mobile.virtual_classes.presentation.upgrade.navigation.IVirtualClassesUpgradeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesUpgradeModule_ProvideNavigationFactory implements Factory<IVirtualClassesUpgradeNavigation> {
  private final VirtualClassesUpgradeModule module;

  private final Provider<VirtualClassesUpgradeActivity> activityProvider;

  private VirtualClassesUpgradeModule_ProvideNavigationFactory(VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IVirtualClassesUpgradeNavigation get() {
    // The activity is fetched from its provider at each resolution, so navigation is bound to
    // whichever activity the graph currently supplies.
    return provideNavigation(module, activityProvider.get());
  }

  public static VirtualClassesUpgradeModule_ProvideNavigationFactory create(
      VirtualClassesUpgradeModule module, Provider<VirtualClassesUpgradeActivity> activityProvider) {
    return new VirtualClassesUpgradeModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IVirtualClassesUpgradeNavigation provideNavigation(
      VirtualClassesUpgradeModule instance, VirtualClassesUpgradeActivity activity) {
    // A null from the module method causes an exception here rather than a null navigation object
    // in the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
