/*
 * Builds XCaptureConfirmView with a toaster. get asks the stored provider for an IToaster and
 * passes it through newInstance to the view constructor, creating a new view on each call.
 */
package com.tortevo.mobile.advanced_workouts.xcapture.confirm.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class XCaptureConfirmView_Factory implements Factory<XCaptureConfirmView> {
  private final Provider<IToaster> toasterProvider;

  private XCaptureConfirmView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public XCaptureConfirmView get() {
    return newInstance(toasterProvider.get());
  }

  public static XCaptureConfirmView_Factory create(Provider<IToaster> toasterProvider) {
    return new XCaptureConfirmView_Factory(toasterProvider);
  }

  public static XCaptureConfirmView newInstance(IToaster toaster) {
    return new XCaptureConfirmView(toaster);
  }
}
