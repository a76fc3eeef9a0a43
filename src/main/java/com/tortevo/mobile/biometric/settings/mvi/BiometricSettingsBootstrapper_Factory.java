/*
 * Creates BiometricSettingsBootstrapper objects from a preference holding EncryptedCredentials and
 * an AnalyticsTracker. create only captures the two providers. get() resolves both, the encrypted
 * preference first, and passes them to newInstance, which calls the constructor in the same
 * argument order.
 */
package com.tortevo.mobile.biometric.settings.mvi;

import com.tortevo.mobile.biometric.utils.EncryptedCredentials;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BiometricSettingsBootstrapper_Factory implements Factory<BiometricSettingsBootstrapper> {
  private final Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private BiometricSettingsBootstrapper_Factory(
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.encryptedPrefsProvider = encryptedPrefsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public BiometricSettingsBootstrapper get() {
    // Each call resolves both providers afresh and builds a new bootstrapper, so no two callers of
    // get() receive the same bootstrapper object from this class.
    return newInstance(encryptedPrefsProvider.get(), analyticsTrackerProvider.get());
  }

  public static BiometricSettingsBootstrapper_Factory create(
      Provider<IPreference<EncryptedCredentials>> encryptedPrefsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new BiometricSettingsBootstrapper_Factory(encryptedPrefsProvider, analyticsTrackerProvider);
  }

  public static BiometricSettingsBootstrapper newInstance(
      IPreference<EncryptedCredentials> encryptedPrefs, AnalyticsTracker analyticsTracker) {
    // The arguments map one to one onto the constructor, and because their types differ a swap
    // would not compile.
    return new BiometricSettingsBootstrapper(encryptedPrefs, analyticsTracker);
  }
}
