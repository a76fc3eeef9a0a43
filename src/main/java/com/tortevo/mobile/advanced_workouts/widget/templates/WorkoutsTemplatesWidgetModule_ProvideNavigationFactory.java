/*
 * Supplies IWorkoutsTemplatesWidgetNavigation by passing the WorkoutsTemplatesWidget to the
 * module's provideNavigation. get resolves the widget on each call, and the static
 * provideNavigation throws a NullPointerException if the module returns null.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideNavigationFactory implements Factory<IWorkoutsTemplatesWidgetNavigation> {
  private final WorkoutsTemplatesWidgetModule module;

  /**
   * Provides the widget that navigation is built from; the feature id factory takes the same
   * widget type as its input.
   */
  private final Provider<WorkoutsTemplatesWidget> widgetProvider;

  private WorkoutsTemplatesWidgetModule_ProvideNavigationFactory(
      WorkoutsTemplatesWidgetModule module, Provider<WorkoutsTemplatesWidget> widgetProvider) {
    this.module = module;
    this.widgetProvider = widgetProvider;
  }

  @Override
  public IWorkoutsTemplatesWidgetNavigation get() {
    return provideNavigation(module, widgetProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideNavigationFactory create(
      WorkoutsTemplatesWidgetModule module, Provider<WorkoutsTemplatesWidget> widgetProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideNavigationFactory(module, widgetProvider);
  }

  public static IWorkoutsTemplatesWidgetNavigation provideNavigation(
      WorkoutsTemplatesWidgetModule instance, WorkoutsTemplatesWidget widget) {
    // Static, so it can run without a factory instance; get calls it after resolving the widget.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(widget));
  }
}
