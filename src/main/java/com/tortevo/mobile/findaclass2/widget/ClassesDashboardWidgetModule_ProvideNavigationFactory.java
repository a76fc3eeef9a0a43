/*
 * Builds the IClassesWidgetNavigation binding from a ClassesDashboardWidget: get() takes the
 * widget from its provider and asks ClassesDashboardWidgetModule.provideNavigation to produce
 * navigation for it. The module holds the mapping, and this class only resolves the widget,
 * forwards it and checks the result.
 */
package com.tortevo.mobile.findaclass2.widget;

import com.tortevo.mobile.findaclass2.widget.navigation.IClassesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesDashboardWidgetModule_ProvideNavigationFactory implements Factory<IClassesWidgetNavigation> {
  private final ClassesDashboardWidgetModule module;

  private final Provider<ClassesDashboardWidget> widgetProvider;

  private ClassesDashboardWidgetModule_ProvideNavigationFactory(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IClassesWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static ClassesDashboardWidgetModule_ProvideNavigationFactory create(
      ClassesDashboardWidgetModule module, Provider<ClassesDashboardWidget> widgetProvider) {
    return new ClassesDashboardWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IClassesWidgetNavigation provideNavigation(ClassesDashboardWidgetModule instance,
      ClassesDashboardWidget widget) {
    // checkNotNullFromProvides turns a null navigation from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
