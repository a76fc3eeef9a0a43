/*
 * Creates AgeSignalsStatusPreferences for Dagger by reading a Context from the stored provider on
 * every get() and passing it to the constructor through newInstance.
 */
package com.tortevo.mobile.agesignals;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgeSignalsStatusPreferences_Factory implements Factory<AgeSignalsStatusPreferences> {
  private final Provider<Context> contextProvider;

  private AgeSignalsStatusPreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AgeSignalsStatusPreferences get() {
    // The Context is fetched on each call and nothing is kept, so every get() returns a new
    // object.
    return newInstance(contextProvider.get());
  }

  public static AgeSignalsStatusPreferences_Factory create(Provider<Context> contextProvider) {
    return new AgeSignalsStatusPreferences_Factory(contextProvider);
  }

  public static AgeSignalsStatusPreferences newInstance(Context context) {
    return new AgeSignalsStatusPreferences(context);
  }
}
