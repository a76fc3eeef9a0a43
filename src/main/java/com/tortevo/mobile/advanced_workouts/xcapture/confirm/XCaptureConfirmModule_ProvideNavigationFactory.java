/*
 * Supplies the confirm screen's navigation object by delegating to
 * XCaptureConfirmModule.provideNavigation with an activity taken from a provider. get resolves the
 * activity first and then calls the static provideNavigation. That method runs the module method
 * and rejects a null result before returning it.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm;

import com.tortevo.mobile.advanced_workouts.xcapture.confirm.navigation.IXCaptureConfirmNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class XCaptureConfirmModule_ProvideNavigationFactory implements Factory<IXCaptureConfirmNavigation> {
  private final XCaptureConfirmModule module;

  private final Provider<XCaptureConfirmActivity> activityProvider;

  private XCaptureConfirmModule_ProvideNavigationFactory(XCaptureConfirmModule module,
      Provider<XCaptureConfirmActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IXCaptureConfirmNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static XCaptureConfirmModule_ProvideNavigationFactory create(XCaptureConfirmModule module,
      Provider<XCaptureConfirmActivity> activityProvider) {
    return new XCaptureConfirmModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IXCaptureConfirmNavigation provideNavigation(XCaptureConfirmModule instance,
      XCaptureConfirmActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get never receive a null navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
