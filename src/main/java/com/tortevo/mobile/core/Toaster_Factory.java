/*
 * Builds Toaster objects for the dependency graph. Each get() reads the Context provider and
 * constructs a new Toaster through newInstance(), with no caching in the factory itself.
 */
package com.tortevo.mobile.core;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Toaster_Factory implements Factory<Toaster> {
  private final Provider<Context> contextProvider;

  private Toaster_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Toaster get() {
    return newInstance(contextProvider.get());
  }

  public static Toaster_Factory create(Provider<Context> contextProvider) {
    return new Toaster_Factory(contextProvider);
  }

  public static Toaster newInstance(Context context) {
    return new Toaster(context);
  }
}
