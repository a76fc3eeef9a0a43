/*
 * Supplies a boxed Boolean straight from the module's provideIsClassBookedTabParam. With no other
 * dependency, the value rests only on the module's state.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import dagger.internal.Factory;

public final class ClassesUpcomingWidgetModule_ProvideIsClassBookedTabParamFactory implements Factory<Boolean> {
  private final ClassesUpcomingWidgetModule module;

  private ClassesUpcomingWidgetModule_ProvideIsClassBookedTabParamFactory(
      ClassesUpcomingWidgetModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Calls the module on every get rather than caching, and autoboxes the primitive result.
    return provideIsClassBookedTabParam(module);
  }

  public static ClassesUpcomingWidgetModule_ProvideIsClassBookedTabParamFactory create(
      ClassesUpcomingWidgetModule module) {
    return new ClassesUpcomingWidgetModule_ProvideIsClassBookedTabParamFactory(module);
  }

  public static boolean provideIsClassBookedTabParam(ClassesUpcomingWidgetModule instance) {
    // No null check is needed, since a boolean return can never be null.
    return instance.provideIsClassBookedTabParam();
  }
}
