/*
 * Produces a map of string keys to string values from an Intent, leaving the extraction to
 * QltLocationsModule.Companion.provideMwaData.
 */
package com.tortevo.mobile.qlt_locations.di;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.HashMap;

@SuppressWarnings("all")
public final class QltLocationsModule_Companion_ProvideMwaDataFactory implements Factory<HashMap<String, String>> {
  private final Provider<Intent> intentProvider;

  private QltLocationsModule_Companion_ProvideMwaDataFactory(Provider<Intent> intentProvider) {
    this.intentProvider = intentProvider;
  }

  @Override
  public HashMap<String, String> get() {
    return provideMwaData(intentProvider.get());
  }

  public static QltLocationsModule_Companion_ProvideMwaDataFactory create(
      Provider<Intent> intentProvider) {
    return new QltLocationsModule_Companion_ProvideMwaDataFactory(intentProvider);
  }

  public static HashMap<String, String> provideMwaData(Intent intent) {
    // A null map from the module throws a NullPointerException here, so code that receives this
    // map can rely on it being non-null.
    return Preconditions.checkNotNullFromProvides(QltLocationsModule.Companion.provideMwaData(intent));
  }
}
