/*
 * Builds AdvancedWorkoutsLandingView for Dagger from four adapter providers, three for template
 * lists and one for quick actions. create stores the providers, get resolves all four on each
 * call, and newInstance passes them to the view constructor in a fixed position.
 */
package com.tortevo.mobile.advanced_workouts.landing.view;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter;
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingView_Factory implements Factory<AdvancedWorkoutsLandingView> {
  /**
   * The three template adapter providers share one type, so only their position tells them apart;
   * whichever binding feeds each one is chosen outside this class, and swapping two here would
   * still compile while wiring the wrong adapter.
   */
  private final Provider<AdvancedWorkoutsLandingTemplatesAdapter> myTemplatesAdapterProvider;

  private final Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider;

  private final Provider<AdvancedWorkoutsLandingTemplatesAdapter> trainerTemplatesAdapterProvider;

  private final Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider;

  private AdvancedWorkoutsLandingView_Factory(
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> myTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> trainerTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider) {
    this.myTemplatesAdapterProvider = myTemplatesAdapterProvider;
    this.brandTemplatesAdapterProvider = brandTemplatesAdapterProvider;
    this.trainerTemplatesAdapterProvider = trainerTemplatesAdapterProvider;
    this.quickActionsAdapterProvider = quickActionsAdapterProvider;
  }

  /**
   * Calling get twice resolves each provider twice, so whether the view gets the same adapters or
   * new ones depends on the bindings' scopes.
   */
  @Override
  public AdvancedWorkoutsLandingView get() {
    return newInstance(myTemplatesAdapterProvider.get(), brandTemplatesAdapterProvider.get(), trainerTemplatesAdapterProvider.get(), quickActionsAdapterProvider.get());
  }

  public static AdvancedWorkoutsLandingView_Factory create(
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> myTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> brandTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingTemplatesAdapter> trainerTemplatesAdapterProvider,
      Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider) {
    return new AdvancedWorkoutsLandingView_Factory(myTemplatesAdapterProvider, brandTemplatesAdapterProvider, trainerTemplatesAdapterProvider, quickActionsAdapterProvider);
  }

  /**
   * The three AdvancedWorkoutsLandingTemplatesAdapter arguments come in the order my, brand,
   * trainer, matching the view constructor, and that order is not type-checked.
   */
  public static AdvancedWorkoutsLandingView newInstance(
      AdvancedWorkoutsLandingTemplatesAdapter myTemplatesAdapter,
      AdvancedWorkoutsLandingTemplatesAdapter brandTemplatesAdapter,
      AdvancedWorkoutsLandingTemplatesAdapter trainerTemplatesAdapter,
      AdvancedWorkoutsLandingQuickActionsAdapter quickActionsAdapter) {
    return new AdvancedWorkoutsLandingView(myTemplatesAdapter, brandTemplatesAdapter, trainerTemplatesAdapter, quickActionsAdapter);
  }
}
