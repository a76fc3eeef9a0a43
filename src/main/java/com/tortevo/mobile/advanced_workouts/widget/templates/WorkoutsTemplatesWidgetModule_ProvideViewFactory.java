/*
 * Supplies the IWorkoutsTemplatesWidgetView binding to Dagger. get() fetches a
 * WorkoutsWidgetTemplatesView from its provider and hands it to
 * WorkoutsTemplatesWidgetModule.provideView, then returns the module's result. The static create
 * and provideView methods let a component build this factory, or call the module directly without
 * one.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates;

import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView;
import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WorkoutsTemplatesWidgetModule_ProvideViewFactory implements Factory<IWorkoutsTemplatesWidgetView> {
  private final WorkoutsTemplatesWidgetModule module;

  private final Provider<WorkoutsWidgetTemplatesView> viewProvider;

  private WorkoutsTemplatesWidgetModule_ProvideViewFactory(
      WorkoutsTemplatesWidgetModule module, Provider<WorkoutsWidgetTemplatesView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IWorkoutsTemplatesWidgetView get() {
    // Each call asks viewProvider for a view and calls the module again, because this factory
    // caches nothing itself.
    return provideView(module, viewProvider.get());
  }

  public static WorkoutsTemplatesWidgetModule_ProvideViewFactory create(
      WorkoutsTemplatesWidgetModule module, Provider<WorkoutsWidgetTemplatesView> viewProvider) {
    return new WorkoutsTemplatesWidgetModule_ProvideViewFactory(module, viewProvider);
  }

  /** Proxies {@link WorkoutsTemplatesWidgetModule#provideView(WorkoutsWidgetTemplatesView)}. */
  public static IWorkoutsTemplatesWidgetView provideView(
      WorkoutsTemplatesWidgetModule instance, WorkoutsWidgetTemplatesView view) {
    // A null from the module fails here with a NullPointerException, so it never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
