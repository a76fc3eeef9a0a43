/*
 * Supplies the booking-supported flag for Dagger by asking the stored ClassesBookedWidgetModule
 * each time get is called.
 */
package com.tortevo.mobile.findaclass2.widget.booked;

import dagger.internal.Factory;

public final class ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory
    implements Factory<Boolean> {
  private final ClassesBookedWidgetModule module;

  private ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory(
      ClassesBookedWidgetModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // The static method returns a primitive boolean, which get autoboxes into the Boolean that
    // Factory requires; no null check is needed because a primitive cannot be null.
    return provideBookingSupportedParam(module);
  }

  public static ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory create(ClassesBookedWidgetModule module) {
    return new ClassesBookedWidgetModule_ProvideBookingSupportedParamFactory(module);
  }

  /**
   * Proxies {@link ClassesBookedWidgetModule#provideBookingSupportedParam()}.
   */
  public static boolean provideBookingSupportedParam(ClassesBookedWidgetModule instance) {
    return instance.provideBookingSupportedParam();
  }
}
