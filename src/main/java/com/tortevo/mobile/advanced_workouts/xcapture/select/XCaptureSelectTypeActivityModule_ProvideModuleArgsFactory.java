/*
 * Derives the select-type screen's XCaptureSelectTypeArgs from its activity by calling
 * XCaptureSelectTypeActivityModule.provideModuleArgs. The module instance is held directly, while
 * the activity comes from a provider resolved on each get. As a result, each call runs the module
 * method again against the activity the provider currently returns.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XCaptureSelectTypeActivityModule_ProvideModuleArgsFactory implements Factory<XCaptureSelectTypeArgs> {
  private final XCaptureSelectTypeActivityModule module;

  private final Provider<XCaptureSelectTypeActivity> activityProvider;

  private XCaptureSelectTypeActivityModule_ProvideModuleArgsFactory(
      XCaptureSelectTypeActivityModule module,
      Provider<XCaptureSelectTypeActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public XCaptureSelectTypeArgs get() {
    return provideModuleArgs(module, activityProvider.get());
  }

  public static XCaptureSelectTypeActivityModule_ProvideModuleArgsFactory create(
      XCaptureSelectTypeActivityModule module,
      Provider<XCaptureSelectTypeActivity> activityProvider) {
    return new XCaptureSelectTypeActivityModule_ProvideModuleArgsFactory(module, activityProvider);
  }

  public static XCaptureSelectTypeArgs provideModuleArgs(XCaptureSelectTypeActivityModule instance,
      XCaptureSelectTypeActivity activity) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideModuleArgs(activity));
  }
}
