/*
 * Supplies the FirebaseCrashlytics instance by passing the application object to the module's
 * crashlytics method. Nothing is cached here: every get() resolves the application from
 * appProvider and calls the module again, so any single-instance behaviour comes from the module
 * or the surrounding scope.
 */
package com.tortevo.mobile.core.analytics;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_CrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final AnalyticsModule module;

  private final Provider<TortevoApplication> appProvider;

  private AnalyticsModule_CrashlyticsFactory(AnalyticsModule module,
      Provider<TortevoApplication> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FirebaseCrashlytics get() {
    return crashlytics(module, appProvider.get());
  }

  public static AnalyticsModule_CrashlyticsFactory create(AnalyticsModule module,
      Provider<TortevoApplication> appProvider) {
    return new AnalyticsModule_CrashlyticsFactory(module, appProvider);
  }

  public static FirebaseCrashlytics crashlytics(AnalyticsModule instance,
      TortevoApplication app) {
    // Usable without a factory instance when the application is already at hand; a null from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.crashlytics(app));
  }
}
