/*
 * Builds WorkoutsWidgetsTemplatesAdapter instances from a WorkoutsWidgetTemplatesView, a Context,
 * a widget title and a provider of Dashboard3IntroAdapter. get() resolves the view, the context
 * and the title at once. It passes the intro adapter provider through unresolved, so the adapter
 * itself decides when, and how often, to obtain an intro adapter.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.widget.templates.view.WorkoutsWidgetTemplatesView;
import com.tortevo.mobile.core.dashboard3.intro.adapter.Dashboard3IntroAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutsWidgetsTemplatesAdapter_Factory implements Factory<WorkoutsWidgetsTemplatesAdapter> {
  private final Provider<WorkoutsWidgetTemplatesView> viewProvider;

  /**
   * Kept as a provider and handed on as one. This factory never calls its get().
   */
  private final Provider<Dashboard3IntroAdapter> introDataAdapterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> widgetTitleProvider;

  private WorkoutsWidgetsTemplatesAdapter_Factory(
      Provider<WorkoutsWidgetTemplatesView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider,
      Provider<String> widgetTitleProvider) {
    this.viewProvider = viewProvider;
    this.introDataAdapterProvider = introDataAdapterProvider;
    this.contextProvider = contextProvider;
    this.widgetTitleProvider = widgetTitleProvider;
  }

  @Override
  public WorkoutsWidgetsTemplatesAdapter get() {
    // The view is fetched first, then the context, then the title. introDataAdapterProvider is
    // passed as itself, which compiles because this dagger.internal.Provider is accepted where a
    // javax.inject.Provider is expected.
    return newInstance(
        viewProvider.get(), introDataAdapterProvider, contextProvider.get(), widgetTitleProvider.get());
  }

  public static WorkoutsWidgetsTemplatesAdapter_Factory create(
      Provider<WorkoutsWidgetTemplatesView> viewProvider,
      Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Provider<Context> contextProvider,
      Provider<String> widgetTitleProvider) {
    return new WorkoutsWidgetsTemplatesAdapter_Factory(
        viewProvider, introDataAdapterProvider, contextProvider, widgetTitleProvider);
  }

  /**
   * Public so that a component holding the values can build the adapter without a factory
   * instance. Each call constructs a new adapter.
   */
  public static WorkoutsWidgetsTemplatesAdapter newInstance(
      WorkoutsWidgetTemplatesView view,
      javax.inject.Provider<Dashboard3IntroAdapter> introDataAdapterProvider,
      Context context,
      String widgetTitle) {
    return new WorkoutsWidgetsTemplatesAdapter(view, introDataAdapterProvider, context, widgetTitle);
  }
}
