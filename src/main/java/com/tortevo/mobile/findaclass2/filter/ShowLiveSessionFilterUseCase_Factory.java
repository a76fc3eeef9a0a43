/*
 * Creates ShowLiveSessionFilterUseCase objects with their no-argument constructor. create() always
 * returns one shared factory held in InstanceHolder. get() delegates to newInstance(), so each
 * call builds a new use case.
 */
package com.tortevo.mobile.findaclass2.filter;

import dagger.internal.Factory;

public final class ShowLiveSessionFilterUseCase_Factory implements Factory<ShowLiveSessionFilterUseCase> {
  @Override
  public ShowLiveSessionFilterUseCase get() {
    return newInstance();
  }

  public static ShowLiveSessionFilterUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowLiveSessionFilterUseCase newInstance() {
    return new ShowLiveSessionFilterUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field the first time InstanceHolder is used, which happens when
     * create() first runs, so the shared factory is built once, lazily and without explicit
     * locking.
     */
    static final ShowLiveSessionFilterUseCase_Factory INSTANCE = new ShowLiveSessionFilterUseCase_Factory();

    private InstanceHolder() {}
  }
}
