/*
 * Supplies the landing view as its IAdvancedWorkoutsLandingView interface. Each get() resolves the
 * concrete AdvancedWorkoutsLandingView and passes it through the module's provideView method,
 * whose result is what callers receive.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView;
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideViewFactory implements Factory<IAdvancedWorkoutsLandingView> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingView> viewProvider;

  private AdvancedWorkoutsLandingModule_ProvideViewFactory(AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingView get() {
    // The concrete view is resolved before the module is called, so a failure to build the view
    // surfaces from viewProvider, not from provideView.
    return provideView(module, viewProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideViewFactory create(
      AdvancedWorkoutsLandingModule module, Provider<AdvancedWorkoutsLandingView> viewProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAdvancedWorkoutsLandingView provideView(AdvancedWorkoutsLandingModule instance,
      AdvancedWorkoutsLandingView view) {
    // A null from provideView is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
