/*
 * Builds NetworkingErrorView instances from an Activity and a toaster. create() stores both
 * providers, and get() reads each once per call and passes them to newInstance(), which calls the
 * constructor.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkingErrorView_Factory implements Factory<NetworkingErrorView> {
  /**
   * An Activity, not a plain Context, is what the view constructor takes.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<IToaster> toasterProvider;

  private NetworkingErrorView_Factory(
      Provider<Activity> activityProvider,
      Provider<IToaster> toasterProvider) {
    this.activityProvider = activityProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public NetworkingErrorView get() {
    return newInstance(activityProvider.get(), toasterProvider.get());
  }

  public static NetworkingErrorView_Factory create(
      Provider<Activity> activityProvider,
      Provider<IToaster> toasterProvider) {
    return new NetworkingErrorView_Factory(activityProvider, toasterProvider);
  }

  public static NetworkingErrorView newInstance(Activity activity, IToaster toaster) {
    return new NetworkingErrorView(activity, toaster);
  }
}
