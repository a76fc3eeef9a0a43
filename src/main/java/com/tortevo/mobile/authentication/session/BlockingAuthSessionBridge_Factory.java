/*
 * Supplies BlockingAuthSessionBridge objects with no dependencies. create always returns the one
 * factory kept in InstanceHolder, while get constructs a new bridge on every call, so any sharing
 * of a bridge has to come from how the factory's users scope it.
 */
package com.tortevo.mobile.authentication.session;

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
public final class BlockingAuthSessionBridge_Factory implements Factory<BlockingAuthSessionBridge> {
  @Override
  public BlockingAuthSessionBridge get() {
    return newInstance();
  }

  public static BlockingAuthSessionBridge_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockingAuthSessionBridge newInstance() {
    return new BlockingAuthSessionBridge();
  }

  public static final class InstanceHolder {
    static final BlockingAuthSessionBridge_Factory INSTANCE = new BlockingAuthSessionBridge_Factory();

    private InstanceHolder() {}
  }
}
