/*
 * Supplies ActionModeHelper instances built from an Activity and a listener that is resolved
 * lazily.
 */
package com.tortevo.mobile.core.widget;

import android.app.Activity;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActionModeHelper_Factory implements Factory<ActionModeHelper> {
  private final Provider<Activity> activityProvider;

  private final Provider listenerProvider;

  private ActionModeHelper_Factory(Provider<Activity> activityProvider,
      Provider listenerProvider) {
    this.activityProvider = activityProvider;
    this.listenerProvider = listenerProvider;
  }

  @Override
  public ActionModeHelper get() {
    // The activity is resolved at once. The listener is wrapped with DoubleCheck.lazy, so it is
    // obtained only on the helper's first Lazy.get() and then cached for that helper. Each get()
    // makes a new Lazy.
    return newInstance(activityProvider.get(), DoubleCheck.lazy(listenerProvider));
  }

  public static ActionModeHelper_Factory create(Provider<Activity> activityProvider,
      Provider listenerProvider) {
    return new ActionModeHelper_Factory(activityProvider, listenerProvider);
  }

  public static ActionModeHelper newInstance(Activity activity,
      Lazy listener) {
    return new ActionModeHelper(activity, listener);
  }
}
