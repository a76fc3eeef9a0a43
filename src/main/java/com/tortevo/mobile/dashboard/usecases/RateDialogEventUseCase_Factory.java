/*
 * Supplies RateDialogEventUseCase objects, which take no dependencies, through one shared factory.
 */
package com.tortevo.mobile.dashboard.usecases;

import dagger.internal.Factory;

public final class RateDialogEventUseCase_Factory implements Factory {

  @Override
  public RateDialogEventUseCase get() {
    return newInstance();
  }

  public static RateDialogEventUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateDialogEventUseCase newInstance() {
    return new RateDialogEventUseCase();
  }

  /**
   * The JVM initializes this holder once, on the first create call, so every caller gets the same
   * factory, while get still builds a new use case each time.
   */
  public static final class InstanceHolder {

    static final RateDialogEventUseCase_Factory INSTANCE = new RateDialogEventUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
