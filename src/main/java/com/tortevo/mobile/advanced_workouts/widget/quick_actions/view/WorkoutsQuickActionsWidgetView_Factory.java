/*
 * Builds WorkoutsQuickActionsWidgetView for Dagger. The factory holds providers for the landing
 * quick-actions adapter and a toaster. get resolves both, and newInstance passes them in that
 * order to the view constructor.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WorkoutsQuickActionsWidgetView_Factory implements Factory<WorkoutsQuickActionsWidgetView> {
  private final Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  /**
   * Private; create is the only way to obtain the factory.
   */
  private WorkoutsQuickActionsWidgetView_Factory(
      Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider,
      Provider<IToaster> toasterProvider) {
    this.quickActionsAdapterProvider = quickActionsAdapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public WorkoutsQuickActionsWidgetView get() {
    // Both providers are resolved on every call, so each new view receives whatever adapter and
    // toaster those providers yield at that moment rather than values cached in this factory.
    return newInstance(quickActionsAdapterProvider.get(), toasterProvider.get());
  }

  public static WorkoutsQuickActionsWidgetView_Factory create(
      Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider,
      Provider<IToaster> toasterProvider) {
    return new WorkoutsQuickActionsWidgetView_Factory(quickActionsAdapterProvider, toasterProvider);
  }

  public static WorkoutsQuickActionsWidgetView newInstance(
      AdvancedWorkoutsLandingQuickActionsAdapter quickActionsAdapter, IToaster toaster) {
    return new WorkoutsQuickActionsWidgetView(quickActionsAdapter, toaster);
  }
}
