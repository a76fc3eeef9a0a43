/*
 * Dagger Factory for BffAuthResponseMapper, which has no dependencies. Each get() call returns a
 * newly constructed mapper.
 */
package com.tortevo.mobile.authentication.bff;

import dagger.internal.Factory;

public final class BffAuthResponseMapper_Factory implements Factory<BffAuthResponseMapper> {
  @Override
  public BffAuthResponseMapper get() {
    return newInstance();
  }

  public static BffAuthResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BffAuthResponseMapper newInstance() {
    return new BffAuthResponseMapper();
  }

  /**
   * Lazily initialized holder whose single factory instance is returned by every create() call.
   */
  public static final class InstanceHolder {
    static final BffAuthResponseMapper_Factory INSTANCE = new BffAuthResponseMapper_Factory();

    private InstanceHolder() {}
  }
}
