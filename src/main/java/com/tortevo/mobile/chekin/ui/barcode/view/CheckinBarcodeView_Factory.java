/*
 * Builds CheckinBarcodeView instances for Dagger from providers of ISystemUtils, an Activity and
 * an IToaster; create stores the providers, and each get call resolves all three and passes them
 * through newInstance to the view constructor.
 */
package com.tortevo.mobile.chekin.ui.barcode.view;

import android.app.Activity;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckinBarcodeView_Factory implements Factory<CheckinBarcodeView> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<IToaster> toasterProvider;

  private CheckinBarcodeView_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<Activity> activityProvider, Provider<IToaster> toasterProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.activityProvider = activityProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Constructs a new view per call; the Activity comes from activityProvider at that moment, so
   * the view is tied to whatever Activity the provider returns then.
   */
  @Override
  public CheckinBarcodeView get() {
    return newInstance(systemUtilsProvider.get(), activityProvider.get(), toasterProvider.get());
  }

  public static CheckinBarcodeView_Factory create(Provider<ISystemUtils> systemUtilsProvider,
      Provider<Activity> activityProvider, Provider<IToaster> toasterProvider) {
    return new CheckinBarcodeView_Factory(systemUtilsProvider, activityProvider, toasterProvider);
  }

  public static CheckinBarcodeView newInstance(ISystemUtils systemUtils, Activity activity,
      IToaster toaster) {
    return new CheckinBarcodeView(systemUtils, activity, toaster);
  }
}
