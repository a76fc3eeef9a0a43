/*
 * Dagger Factory for BffAuthErrorMapper, which has no dependencies. Every get() constructs a new
 * mapper.
 */
package com.tortevo.mobile.authentication.bff;

import dagger.internal.Factory;

public final class BffAuthErrorMapper_Factory implements Factory<BffAuthErrorMapper> {
  @Override
  public BffAuthErrorMapper get() {
    return newInstance();
  }

  public static BffAuthErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BffAuthErrorMapper newInstance() {
    return new BffAuthErrorMapper();
  }

  /**
   * Holds one shared factory that create() returns; the class is initialized the first time
   * INSTANCE is read.
   */
  public static final class InstanceHolder {
    static final BffAuthErrorMapper_Factory INSTANCE = new BffAuthErrorMapper_Factory();

    private InstanceHolder() {}
  }
}
