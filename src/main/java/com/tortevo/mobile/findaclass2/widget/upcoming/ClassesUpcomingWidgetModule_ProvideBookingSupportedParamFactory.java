/*
 * Supplies a boxed Boolean by passing the ClassesUpcomingWidget from fragmentProvider to the
 * module's provideBookingSupportedParam. create builds the factory, and get asks for the widget on
 * each call.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassesUpcomingWidgetModule_ProvideBookingSupportedParamFactory implements Factory<Boolean> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesUpcomingWidget> fragmentProvider;

  private ClassesUpcomingWidgetModule_ProvideBookingSupportedParamFactory(
      ClassesUpcomingWidgetModule module, Provider<ClassesUpcomingWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here. It is computed afresh on each call, with
    // no caching.
    return provideBookingSupportedParam(module, fragmentProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideBookingSupportedParamFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassesUpcomingWidget> fragmentProvider) {
    return new ClassesUpcomingWidgetModule_ProvideBookingSupportedParamFactory(module, fragmentProvider);
  }

  /**
   * Unlike the object-returning factories, this helper has no null check, because a primitive
   * boolean cannot be null.
   */
  public static boolean provideBookingSupportedParam(
      ClassesUpcomingWidgetModule instance, ClassesUpcomingWidget fragment) {
    return instance.provideBookingSupportedParam(fragment);
  }
}
