/*
 * AttributesUseCase takes no dependencies, so create hands every caller one shared factory object,
 * while get() still constructs a new use case on each call.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases;

import dagger.internal.Factory;

public final class AttributesUseCase_Factory implements Factory<AttributesUseCase> {
  @Override
  public AttributesUseCase get() {
    return newInstance();
  }

  public static AttributesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttributesUseCase newInstance() {
    return new AttributesUseCase();
  }

  /**
   * The JVM initialises this holder class on first access, so INSTANCE is created lazily and only
   * once.
   */
  public static final class InstanceHolder {
    static final AttributesUseCase_Factory INSTANCE = new AttributesUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
