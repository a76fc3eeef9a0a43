/*
 * Yields the select-type screen's navigation by passing a provided XCaptureSelectTypeActivity to
 * XCaptureSelectTypeActivityModule.provideNavigation. It uses the same pattern as the args factory
 * for this module: a fixed module instance and an activity resolved per get. A static helper can
 * also be called without any factory instance.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select;

import com.tortevo.mobile.advanced_workouts.xcapture.select.navigation.IXCaptureSelectTypeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XCaptureSelectTypeActivityModule_ProvideNavigationFactory implements Factory<IXCaptureSelectTypeNavigation> {
  private final XCaptureSelectTypeActivityModule module;

  private final Provider<XCaptureSelectTypeActivity> activityProvider;

  private XCaptureSelectTypeActivityModule_ProvideNavigationFactory(
      XCaptureSelectTypeActivityModule module,
      Provider<XCaptureSelectTypeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IXCaptureSelectTypeNavigation get() {
    // The activity is fetched before the module method runs, so navigation is always built against
    // whatever activity the provider returns at that moment.
    return provideNavigation(module, activityProvider.get());
  }

  public static XCaptureSelectTypeActivityModule_ProvideNavigationFactory create(
      XCaptureSelectTypeActivityModule module,
      Provider<XCaptureSelectTypeActivity> activityProvider) {
    return new XCaptureSelectTypeActivityModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IXCaptureSelectTypeNavigation provideNavigation(
      XCaptureSelectTypeActivityModule instance, XCaptureSelectTypeActivity activity) {
    // Throws a NullPointerException rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
