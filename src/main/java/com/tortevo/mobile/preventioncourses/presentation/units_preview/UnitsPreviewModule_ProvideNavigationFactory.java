/*
 * Builds the IUnitsPreviewNavigation for the units preview screen by handing the resolved
 * UnitsPreviewActivity to the module's provideNavigation method.
 */
package com.tortevo.mobile.preventioncourses.presentation.units_preview;

import com.tortevo.mobile.preventioncourses.presentation.units_preview.navigation.IUnitsPreviewNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitsPreviewModule_ProvideNavigationFactory implements Factory<IUnitsPreviewNavigation> {
  private final UnitsPreviewModule module;

  private final Provider<UnitsPreviewActivity> activityProvider;

  private UnitsPreviewModule_ProvideNavigationFactory(UnitsPreviewModule module,
      Provider<UnitsPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IUnitsPreviewNavigation get() {
    // The activity is resolved on every call, so the navigation object is built against whatever
    // activity the provider returns at that time.
    return provideNavigation(module, activityProvider.get());
  }

  public static UnitsPreviewModule_ProvideNavigationFactory create(UnitsPreviewModule module,
      Provider<UnitsPreviewActivity> activityProvider) {
    return new UnitsPreviewModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IUnitsPreviewNavigation provideNavigation(UnitsPreviewModule instance,
      UnitsPreviewActivity activity) {
    // A null from provideNavigation raises a NullPointerException here, so the interface is never
    // injected as null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
