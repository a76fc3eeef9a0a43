/*
 * Builds WorkoutsWidgetTemplatesView objects for dependency injection. create wraps a provider of
 * the templates adapter. Each get call pulls an adapter from that provider and passes it to
 * newInstance, which calls the view's constructor. newInstance also lets a caller that already
 * holds an adapter build the view directly.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.view;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutsWidgetTemplatesView_Factory implements Factory<WorkoutsWidgetTemplatesView> {
  private final Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider;

  private WorkoutsWidgetTemplatesView_Factory(
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider) {
    this.brandTemplatesAdapterProvider = brandTemplatesAdapterProvider;
  }

  @Override
  public WorkoutsWidgetTemplatesView get() {
    // A new view is built on every call, and whether views share one adapter depends on what the
    // provider returns.
    return newInstance(brandTemplatesAdapterProvider.get());
  }

  public static WorkoutsWidgetTemplatesView_Factory create(
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider) {
    return new WorkoutsWidgetTemplatesView_Factory(brandTemplatesAdapterProvider);
  }

  public static WorkoutsWidgetTemplatesView newInstance(
      AdvancedWorkoutsLandingTemplatesAdapter brandTemplatesAdapter) {
    return new WorkoutsWidgetTemplatesView(brandTemplatesAdapter);
  }
}
