/*
 * Builds an AdvancedWorkoutsLandingDataAdapter from six dependencies: the concrete landing view, a
 * Context, and four feature objects for quick start, my templates, trainer templates and quick
 * actions. create stores one provider per dependency. Each get() resolves all six and passes them
 * to newInstance, which calls the adapter's constructor directly, so every get() yields a new
 * adapter. Unlike the module-based factories, no null check is applied to the result, since a
 * constructor cannot return null.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsMyTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickActionsFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsQuickStartFeature;
import com.tortevo.mobile.advanced_workouts.landing.model.IAdvancedWorkoutsTrainerTemplatesFeature;
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingDataAdapter_Factory implements Factory<AdvancedWorkoutsLandingDataAdapter> {
  /**
   * Providers are kept rather than values, so each dependency is resolved at get() time and not
   * when the factory is created.
   */
  private final Provider<AdvancedWorkoutsLandingView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider;

  private final Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider;

  private final Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider;

  private final Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider;

  private AdvancedWorkoutsLandingDataAdapter_Factory(
      Provider<AdvancedWorkoutsLandingView> viewProvider, Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider,
      Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider,
      Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider,
      Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.quickStartFeatureProvider = quickStartFeatureProvider;
    this.myTemplatesFeatureProvider = myTemplatesFeatureProvider;
    this.trainerTemplatesFeatureProvider = trainerTemplatesFeatureProvider;
    this.quickActionsFeatureProvider = quickActionsFeatureProvider;
  }

  @Override
  public AdvancedWorkoutsLandingDataAdapter get() {
    // Java evaluates arguments left to right, so the view is resolved first and the quick-actions
    // feature last; if one provider throws, those after it are never asked. All six are resolved
    // eagerly, unlike the listener providers passed unresolved in the other adapter factories.
    return newInstance(viewProvider.get(), contextProvider.get(), quickStartFeatureProvider.get(), myTemplatesFeatureProvider.get(), trainerTemplatesFeatureProvider.get(), quickActionsFeatureProvider.get());
  }

  public static AdvancedWorkoutsLandingDataAdapter_Factory create(
      Provider<AdvancedWorkoutsLandingView> viewProvider, Provider<Context> contextProvider,
      Provider<IAdvancedWorkoutsQuickStartFeature> quickStartFeatureProvider,
      Provider<IAdvancedWorkoutsMyTemplatesFeature> myTemplatesFeatureProvider,
      Provider<IAdvancedWorkoutsTrainerTemplatesFeature> trainerTemplatesFeatureProvider,
      Provider<IAdvancedWorkoutsQuickActionsFeature> quickActionsFeatureProvider) {
    return new AdvancedWorkoutsLandingDataAdapter_Factory(viewProvider, contextProvider, quickStartFeatureProvider, myTemplatesFeatureProvider, trainerTemplatesFeatureProvider, quickActionsFeatureProvider);
  }

  /**
   * Static entry point that skips the providers entirely, so a caller can build the adapter from
   * values it already holds; the argument order must match the constructor.
   */
  public static AdvancedWorkoutsLandingDataAdapter newInstance(
      AdvancedWorkoutsLandingView view, Context context,
      IAdvancedWorkoutsQuickStartFeature quickStartFeature,
      IAdvancedWorkoutsMyTemplatesFeature myTemplatesFeature,
      IAdvancedWorkoutsTrainerTemplatesFeature trainerTemplatesFeature,
      IAdvancedWorkoutsQuickActionsFeature quickActionsFeature) {
    return new AdvancedWorkoutsLandingDataAdapter(view, context, quickStartFeature, myTemplatesFeature, trainerTemplatesFeature, quickActionsFeature);
  }
}
