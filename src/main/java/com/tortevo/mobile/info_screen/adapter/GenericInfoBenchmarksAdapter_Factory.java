/*
 * Builds a GenericInfoBenchmarksAdapter with its no-argument constructor. The factory holds no
 * state, so create() hands out one shared instance kept in InstanceHolder.
 */
package com.tortevo.mobile.info_screen.adapter;

import dagger.internal.Factory;

public final class GenericInfoBenchmarksAdapter_Factory implements Factory<GenericInfoBenchmarksAdapter> {
  @Override
  public GenericInfoBenchmarksAdapter get() {
    // Every call makes a new adapter; only the factory itself is shared.
    return newInstance();
  }

  public static GenericInfoBenchmarksAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GenericInfoBenchmarksAdapter newInstance() {
    return new GenericInfoBenchmarksAdapter();
  }

  public static final class InstanceHolder {
    static final GenericInfoBenchmarksAdapter_Factory INSTANCE = new GenericInfoBenchmarksAdapter_Factory();

    private InstanceHolder() {}
  }
}
