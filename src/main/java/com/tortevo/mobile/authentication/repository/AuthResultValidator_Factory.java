/*
 * Supplies AuthResultValidator instances with no dependencies. create always returns the one
 * shared factory, and every get call builds a new validator through newInstance instead of caching
 * one.
 */
package com.tortevo.mobile.authentication.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AuthResultValidator_Factory implements Factory<AuthResultValidator> {
  @Override
  public AuthResultValidator get() {
    return newInstance();
  }

  public static AuthResultValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthResultValidator newInstance() {
    return new AuthResultValidator();
  }

  // The JVM loads this holder only on first access to INSTANCE, so the shared factory is created
  // lazily and only once.
  public static final class InstanceHolder {
    static final AuthResultValidator_Factory INSTANCE = new AuthResultValidator_Factory();

    private InstanceHolder() {}
  }
}
