/*
 * Dagger factory that builds ForgotPassNavigation from an Activity provider: create wraps the
 * provider, and each get call pulls an Activity from it and passes it to newInstance, which calls
 * the constructor directly.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotPassNavigation_Factory implements Factory<ForgotPassNavigation> {
  private final Provider<Activity> activityProvider;

  private ForgotPassNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgotPassNavigation get() {
    // The Activity is fetched on every call, so each navigation object gets whatever Activity the
    // provider supplies at that moment.
    return newInstance(activityProvider.get());
  }

  public static ForgotPassNavigation_Factory create(Provider<Activity> activityProvider) {
    return new ForgotPassNavigation_Factory(activityProvider);
  }

  public static ForgotPassNavigation newInstance(Activity activity) {
    return new ForgotPassNavigation(activity);
  }
}
