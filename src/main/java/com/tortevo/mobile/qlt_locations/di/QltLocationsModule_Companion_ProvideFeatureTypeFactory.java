/*
 * Supplies a feature-type String read from an Intent, and leaves the reading itself to
 * QltLocationsModule.Companion.provideFeatureType.
 */
package com.tortevo.mobile.qlt_locations.di;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("all")
public final class QltLocationsModule_Companion_ProvideFeatureTypeFactory implements Factory<String> {
  private final Provider<Intent> intentProvider;

  private QltLocationsModule_Companion_ProvideFeatureTypeFactory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public String get() {
    return provideFeatureType(intentProvider.get());
  }

  public static QltLocationsModule_Companion_ProvideFeatureTypeFactory create(
      Provider<Intent> intentProvider) {
    return new QltLocationsModule_Companion_ProvideFeatureTypeFactory(intentProvider);
  }

  public static String provideFeatureType(Intent intent) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null feature type.
    return Preconditions.checkNotNullFromProvides(QltLocationsModule.Companion.provideFeatureType(intent));
  }
}
