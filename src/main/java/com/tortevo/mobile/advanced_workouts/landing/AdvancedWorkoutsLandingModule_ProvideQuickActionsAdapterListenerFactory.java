/*
 * Supplies IAdvancedQuickActionsAdapterActionsListener by passing the landing presenter to the
 * module's provideQuickActionsAdapterListener method. get resolves the presenter. The static
 * helper then invokes the module and checks the result, throwing a NullPointerException if the
 * module returns null.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory implements Factory<IAdvancedQuickActionsAdapterActionsListener> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

  private AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedQuickActionsAdapterActionsListener get() {
    // The presenter is resolved each time get runs; the module stays the one passed to create for
    // the factory's whole life.
    return provideQuickActionsAdapterListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideQuickActionsAdapterListenerFactory(module, presenterProvider);
  }

  public static IAdvancedQuickActionsAdapterActionsListener provideQuickActionsAdapterListener(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingPresenter presenter) {
    // The module decides how the presenter becomes a listener; this helper adds only the null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideQuickActionsAdapterListener(presenter));
  }
}
