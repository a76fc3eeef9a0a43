/*
 * Supplies new SupportWidgetUseCase objects through one shared factory, since the use case
 * constructor takes no arguments.
 */
package com.tortevo.mobile.support.widget.usecase;

import dagger.internal.Factory;

public final class SupportWidgetUseCase_Factory implements Factory<SupportWidgetUseCase> {
  @Override
  public SupportWidgetUseCase get() {
    return newInstance();
  }

  public static SupportWidgetUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportWidgetUseCase newInstance() {
    return new SupportWidgetUseCase();
  }

  /**
   * The JVM initializes INSTANCE once, when the holder is first used, so create() always returns
   * the same factory.
   */
  public static final class InstanceHolder {
    static final SupportWidgetUseCase_Factory INSTANCE =
        new SupportWidgetUseCase_Factory();

    private InstanceHolder() {}
  }
}
