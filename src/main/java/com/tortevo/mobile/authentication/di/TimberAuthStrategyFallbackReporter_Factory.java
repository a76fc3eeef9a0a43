/*
 * Supplies TimberAuthStrategyFallbackReporter, which has no dependencies. create() returns a
 * single shared factory, and get() constructs a new reporter every time.
 */
package com.tortevo.mobile.authentication.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimberAuthStrategyFallbackReporter_Factory implements Factory<TimberAuthStrategyFallbackReporter> {
  @Override
  public TimberAuthStrategyFallbackReporter get() {
    return newInstance();
  }

  public static TimberAuthStrategyFallbackReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberAuthStrategyFallbackReporter newInstance() {
    return new TimberAuthStrategyFallbackReporter();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded, so every create() call returns this same
     * object.
     */
    static final TimberAuthStrategyFallbackReporter_Factory INSTANCE = new TimberAuthStrategyFallbackReporter_Factory();

    private InstanceHolder() {
    }
  }
}
