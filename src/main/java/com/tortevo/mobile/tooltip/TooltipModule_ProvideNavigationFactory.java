/*
 * Obtains a TooltipNavigation from TooltipModule by passing it the TooltipActivity that a provider
 * supplies. create() fixes the module and provider, and every get() reuses them.
 */
package com.tortevo.mobile.tooltip;

import com.tortevo.mobile.tooltip.navigation.TooltipNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TooltipModule_ProvideNavigationFactory implements Factory<TooltipNavigation> {
  private final TooltipModule module;

  /**
   * Supplies the activity that the navigation is built for.
   */
  private final Provider<TooltipActivity> activityProvider;

  private TooltipModule_ProvideNavigationFactory(TooltipModule module,
      Provider<TooltipActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TooltipNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static TooltipModule_ProvideNavigationFactory create(TooltipModule module,
      Provider<TooltipActivity> activityProvider) {
    return new TooltipModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static TooltipNavigation provideNavigation(TooltipModule instance,
      TooltipActivity activity) {
    // checkNotNullFromProvides throws an exception if the module returns a null navigation, rather
    // than passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
