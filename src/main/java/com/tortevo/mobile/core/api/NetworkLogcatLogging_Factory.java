/*
 * Dagger factory for NetworkLogcatLogging: every get() builds a new instance with the no-argument
 * constructor, while create() hands out one shared factory.
 */
package com.tortevo.mobile.core.api;

import dagger.internal.Factory;

public final class NetworkLogcatLogging_Factory implements Factory<NetworkLogcatLogging> {
  @Override
  public NetworkLogcatLogging get() {
    return newInstance();
  }

  public static NetworkLogcatLogging_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkLogcatLogging newInstance() {
    return new NetworkLogcatLogging();
  }

  /**
   * The holder delays creating the shared factory until create() first reads INSTANCE, and class
   * initialisation runs only once.
   */
  public static final class InstanceHolder {
    static final NetworkLogcatLogging_Factory INSTANCE = new NetworkLogcatLogging_Factory();

    private InstanceHolder() {
    }
  }
}
