/*
 * Reads a boolean setting from a ClassesDashboardWidget through
 * ClassesDashboardWidgetModule.provideBookingSupportedParam and exposes it as a Dagger Boolean
 * binding. The widget is fetched from its provider on each get(), so the module is asked again
 * every time.
 */
package com.tortevo.mobile.findaclass2.widget;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClassesDashboardWidgetModule_ProvideBookingSupportedParamFactory implements Factory<Boolean> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesDashboardWidget> fragmentProvider;

  private ClassesDashboardWidgetModule_ProvideBookingSupportedParamFactory(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result of the static method is autoboxed to Boolean here.
    return provideBookingSupportedParam(module, fragmentProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideBookingSupportedParamFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> fragmentProvider) {
    return new ClassesDashboardWidgetModule_ProvideBookingSupportedParamFactory(module, fragmentProvider);
  }

  /**
   * Unlike the other module factories in this package, no null check is applied, because a
   * primitive boolean cannot be null.
   */
  public static boolean provideBookingSupportedParam(ClassesDashboardWidgetModule instance,
      ClassesDashboardWidget fragment) {
    return instance.provideBookingSupportedParam(fragment);
  }
}
