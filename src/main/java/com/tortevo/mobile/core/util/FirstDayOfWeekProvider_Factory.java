/*
 * Supplies FirstDayOfWeekProvider objects to Dagger: create wraps a Context provider, and every
 * get call pulls a Context from it and hands it to newInstance, so each call builds a new
 * FirstDayOfWeekProvider rather than reusing one.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstDayOfWeekProvider_Factory implements Factory<FirstDayOfWeekProvider> {
  private final Provider<Context> contextProvider;

  private FirstDayOfWeekProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirstDayOfWeekProvider get() {
    return newInstance(contextProvider.get());
  }

  public static FirstDayOfWeekProvider_Factory create(Provider<Context> contextProvider) {
    return new FirstDayOfWeekProvider_Factory(contextProvider);
  }

  public static FirstDayOfWeekProvider newInstance(Context context) {
    return new FirstDayOfWeekProvider(context);
  }
}
