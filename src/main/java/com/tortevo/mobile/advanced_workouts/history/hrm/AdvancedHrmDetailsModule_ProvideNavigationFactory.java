/*
 * Supplies the IAdvancedHrmDetailsNavigation for the HRM details screen by handing the activity
 * from its provider to AdvancedHrmDetailsModule.provideNavigation. The module is captured when
 * create() runs and is reused for every get(), while the activity is requested each time.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm;

import com.tortevo.mobile.advanced_workouts.history.hrm.navigation.IAdvancedHrmDetailsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedHrmDetailsModule_ProvideNavigationFactory implements Factory<IAdvancedHrmDetailsNavigation> {
  private final AdvancedHrmDetailsModule module;

  private final Provider<AdvancedHrmDetailsActivity> activityProvider;

  private AdvancedHrmDetailsModule_ProvideNavigationFactory(
      AdvancedHrmDetailsModule module,
      Provider<AdvancedHrmDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAdvancedHrmDetailsNavigation get() {
    // Each call asks the module again, so this factory does not remember any object the module
    // returns.
    return provideNavigation(module, activityProvider.get());
  }

  public static AdvancedHrmDetailsModule_ProvideNavigationFactory create(
      AdvancedHrmDetailsModule module,
      Provider<AdvancedHrmDetailsActivity> activityProvider) {
    return new AdvancedHrmDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  /**
   * Proxies {@link AdvancedHrmDetailsModule#provideNavigation(AdvancedHrmDetailsActivity)}.
   */
  public static IAdvancedHrmDetailsNavigation provideNavigation(AdvancedHrmDetailsModule instance, AdvancedHrmDetailsActivity activity) {
    // Throws a NullPointerException if provideNavigation returns null, so the navigation this
    // factory hands out is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
