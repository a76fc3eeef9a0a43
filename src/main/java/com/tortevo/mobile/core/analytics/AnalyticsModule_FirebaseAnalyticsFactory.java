/*
 * Supplies FirebaseAnalytics from the application object in the same two steps as the Crashlytics
 * factory: create captures the module and appProvider, and get() resolves the application and
 * delegates to the static firebaseAnalytics helper.
 */
package com.tortevo.mobile.core.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_FirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AnalyticsModule module;

  private final Provider<TortevoApplication> appProvider;

  private AnalyticsModule_FirebaseAnalyticsFactory(AnalyticsModule module,
      Provider<TortevoApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The application is fetched on each call rather than at construction, so building the factory
    // does not need the application to exist yet.
    return firebaseAnalytics(module, appProvider.get());
  }

  public static AnalyticsModule_FirebaseAnalyticsFactory create(AnalyticsModule module,
      Provider<TortevoApplication> appProvider) {
    return new AnalyticsModule_FirebaseAnalyticsFactory(module, appProvider);
  }

  public static FirebaseAnalytics firebaseAnalytics(AnalyticsModule instance,
      TortevoApplication app) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.firebaseAnalytics(app));
  }
}
