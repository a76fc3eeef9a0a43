/*
 * Supplies TimberAuthRequestMaterialFailureReporter, which takes no dependencies. create() returns
 * one shared factory kept in InstanceHolder, while get() builds a fresh reporter through
 * newInstance() on each call.
 */
package com.tortevo.mobile.authentication.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimberAuthRequestMaterialFailureReporter_Factory implements Factory<TimberAuthRequestMaterialFailureReporter> {
  @Override
  public TimberAuthRequestMaterialFailureReporter get() {
    return newInstance();
  }

  public static TimberAuthRequestMaterialFailureReporter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimberAuthRequestMaterialFailureReporter newInstance() {
    return new TimberAuthRequestMaterialFailureReporter();
  }

  // The JVM initialises INSTANCE only when create() first touches this holder, and class
  // initialisation is thread-safe.
  public static final class InstanceHolder {
    static final TimberAuthRequestMaterialFailureReporter_Factory INSTANCE = new TimberAuthRequestMaterialFailureReporter_Factory();

    private InstanceHolder() {
    }
  }
}
