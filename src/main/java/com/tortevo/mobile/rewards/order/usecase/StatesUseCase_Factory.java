/*
 * Supplies StatesUseCase objects, which take no dependencies, through one shared factory returned
 * by create(). Each get() still builds a new StatesUseCase.
 */
package com.tortevo.mobile.rewards.order.usecase;

import dagger.internal.Factory;

public final class StatesUseCase_Factory implements Factory<StatesUseCase> {
  @Override
  public StatesUseCase get() {
    return newInstance();
  }

  public static StatesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatesUseCase newInstance() {
    return new StatesUseCase();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final StatesUseCase_Factory INSTANCE = new StatesUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
