/*
 * Supplies the landing screen's IAdvancedWorkoutsLandingActionsListener by asking
 * AdvancedWorkoutsLandingModule to derive it from the landing presenter. get resolves the
 * presenter, and provideListener calls the module's method of the same name and rejects a null
 * result.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideListenerFactory implements Factory<IAdvancedWorkoutsLandingActionsListener> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingPresenter> presenterProvider;

  private AdvancedWorkoutsLandingModule_ProvideListenerFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingActionsListener get() {
    // The presenter is fetched on each get, so the listener is tied to whichever presenter
    // instance the graph yields at that moment.
    return provideListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideListenerFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingPresenter> presenterProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsLandingActionsListener provideListener(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingPresenter presenter) {
    // A null from the module becomes a NullPointerException here rather than a null listener
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideListener(presenter));
  }
}
