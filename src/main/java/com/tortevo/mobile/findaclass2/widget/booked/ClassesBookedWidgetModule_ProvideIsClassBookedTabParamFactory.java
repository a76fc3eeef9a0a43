/*
 * Supplies the is-booked-classes-tab flag for Dagger by calling the stored
 * ClassesBookedWidgetModule on every get.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import dagger.internal.Factory;

public final class ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory
    implements Factory<Boolean> {
  private final ClassesBookedWidgetModule module;

  private ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory(
      ClassesBookedWidgetModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static method is autoboxed into a Boolean for Factory;
    // factories that take a Provider<Boolean>, such as the list adapter's, unbox it again.
    return provideIsClassBookedTabParam(module);
  }

  public static ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory create(ClassesBookedWidgetModule module) {
    return new ClassesBookedWidgetModule_ProvideIsClassBookedTabParamFactory(module);
  }

  /** Proxies {@link ClassesBookedWidgetModule#provideIsClassBookedTabParam()}. */
  public static boolean provideIsClassBookedTabParam(ClassesBookedWidgetModule instance) {
    return instance.provideIsClassBookedTabParam();
  }
}
