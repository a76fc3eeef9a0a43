/*
 * Turns the current QltLocationsActivity into an Intent, letting
 * QltLocationsModule.Companion.provideQltLocationsActivityIntent decide how it is obtained.
 */
package com.tortevo.mobile.qlt_locations.di;

import android.content.Intent;

import com.tortevo.mobile.qlt_locations.QltLocationsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class QltLocationsModule_Companion_ProvideQltLocationsActivityIntentFactory implements Factory<Intent> {
  private final Provider<QltLocationsActivity> activityProvider;

  private QltLocationsModule_Companion_ProvideQltLocationsActivityIntentFactory(
      Provider<QltLocationsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Intent get() {
    return provideQltLocationsActivityIntent(activityProvider.get());
  }

  public static QltLocationsModule_Companion_ProvideQltLocationsActivityIntentFactory create(
      Provider<QltLocationsActivity> activityProvider) {
    return new QltLocationsModule_Companion_ProvideQltLocationsActivityIntentFactory(activityProvider);
  }

  /**
   * The null check makes a missing Intent fail here with a NullPointerException, rather than later
   * in code that reads values out of it.
   */
  public static Intent provideQltLocationsActivityIntent(QltLocationsActivity activity) {
    return Preconditions.checkNotNullFromProvides(QltLocationsModule.Companion.provideQltLocationsActivityIntent(activity));
  }
}
