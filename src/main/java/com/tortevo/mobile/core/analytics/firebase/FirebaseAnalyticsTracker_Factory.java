/*
 * Builds a FirebaseAnalyticsTracker by calling its constructor directly with a
 * FirebaseCrashlytics, a FirebaseAnalytics and a BehavioralTrackingUseCase, each taken from its
 * provider. No module method sits in between, so newInstance is the single place that fixes the
 * constructor arguments and their order. The factory keeps only the three providers.
 */
package com.tortevo.mobile.core.analytics.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortevo.mobile.egym.utils.BehavioralTrackingUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseAnalyticsTracker_Factory implements Factory<FirebaseAnalyticsTracker> {
  private final Provider<FirebaseCrashlytics> crashlyticsProvider;

  private final Provider<FirebaseAnalytics> faProvider;

  private final Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider;

  private FirebaseAnalyticsTracker_Factory(Provider<FirebaseCrashlytics> crashlyticsProvider,
      Provider<FirebaseAnalytics> faProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    this.crashlyticsProvider = crashlyticsProvider;
    this.faProvider = faProvider;
    this.behavioralTrackingUseCaseProvider = behavioralTrackingUseCaseProvider;
  }

  @Override
  public FirebaseAnalyticsTracker get() {
    // Each call fetches all three dependencies anew and constructs a new tracker. The providers
    // are asked in the order crashlytics, analytics, use case.
    return newInstance(crashlyticsProvider.get(), faProvider.get(), behavioralTrackingUseCaseProvider.get());
  }

  public static FirebaseAnalyticsTracker_Factory create(
      Provider<FirebaseCrashlytics> crashlyticsProvider, Provider<FirebaseAnalytics> faProvider,
      Provider<BehavioralTrackingUseCase> behavioralTrackingUseCaseProvider) {
    return new FirebaseAnalyticsTracker_Factory(crashlyticsProvider, faProvider, behavioralTrackingUseCaseProvider);
  }

  public static FirebaseAnalyticsTracker newInstance(FirebaseCrashlytics crashlytics,
      FirebaseAnalytics fa, BehavioralTrackingUseCase behavioralTrackingUseCase) {
    // There is no null check here, since a constructor cannot yield null.
    return new FirebaseAnalyticsTracker(crashlytics, fa, behavioralTrackingUseCase);
  }
}
