/*
 * Dagger factory that builds ForgotXidNavigation from an Activity provider: create wraps the
 * provider, and each get call pulls an Activity from it and passes it to newInstance, which calls
 * the constructor directly.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ForgotXidNavigation_Factory implements Factory<ForgotXidNavigation> {
  private final Provider<Activity> activityProvider;

  private ForgotXidNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForgotXidNavigation get() {
    // The Activity is fetched on every call, so each navigation object gets whatever Activity the
    // provider supplies at that moment.
    return newInstance(activityProvider.get());
  }

  public static ForgotXidNavigation_Factory create(Provider<Activity> activityProvider) {
    return new ForgotXidNavigation_Factory(activityProvider);
  }

  public static ForgotXidNavigation newInstance(Activity activity) {
    return new ForgotXidNavigation(activity);
  }
}
