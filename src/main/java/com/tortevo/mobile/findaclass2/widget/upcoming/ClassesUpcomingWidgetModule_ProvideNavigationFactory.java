/*
 * Supplies an IClassesTabWidgetNavigation built by the module's provideNavigation from the
 * ClassesUpcomingWidget held by widgetProvider. Navigation is therefore tied to the widget
 * instance that provider returns. create constructs the factory, and get looks the widget up on
 * each call.
 */
package com.tortevo.mobile.findaclass2.widget.upcoming;

import com.tortevo.mobile.findaclass2.widget.navigation.IClassesTabWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ClassesUpcomingWidgetModule_ProvideNavigationFactory implements Factory<IClassesTabWidgetNavigation> {
  private final ClassesUpcomingWidgetModule module;

  private final Provider<ClassesUpcomingWidget> widgetProvider;

  private ClassesUpcomingWidgetModule_ProvideNavigationFactory(
      ClassesUpcomingWidgetModule module, Provider<ClassesUpcomingWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IClassesTabWidgetNavigation get() {
    // The widget is requested per call rather than captured once, so the result follows whatever
    // widgetProvider currently yields.
    return provideNavigation(module, widgetProvider.get());
  }

  public static ClassesUpcomingWidgetModule_ProvideNavigationFactory create(
      ClassesUpcomingWidgetModule module, Provider<ClassesUpcomingWidget> widgetProvider) {
    return new ClassesUpcomingWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IClassesTabWidgetNavigation provideNavigation(
      ClassesUpcomingWidgetModule instance, ClassesUpcomingWidget widget) {
    // The module's navigation object must not be null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
