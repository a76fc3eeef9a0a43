/*
 * Supplies IAdvancedWorkoutsListActionsListener instances to Dagger by asking
 * AdvancedWorkoutsListActivityModule to turn an AdvancedWorkoutsListPresenter into the listener.
 * Each get() call pulls a presenter from presenterProvider and passes it through
 * provideActionsListener, which rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsListActionsListener> {
  private final AdvancedWorkoutsListActivityModule module;

  private final Provider<AdvancedWorkoutsListPresenter> presenterProvider;

  /**
   * Private, so instances come only from create(); both references are kept for the factory's
   * lifetime.
   */
  private AdvancedWorkoutsListActivityModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsListActionsListener get() {
    // Nothing is cached here: every call asks the provider again and re-invokes the module method.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsListActionsListener provideActionsListener(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
