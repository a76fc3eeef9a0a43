/*
 * Adapts AdvancedWorkoutsHistoryListModule.provideActionsListener to Dagger's Factory form. get()
 * takes a presenter from the stored provider and lets the module turn it into an
 * IAdvancedWorkoutsHistoryListActionsListener. The static provideActionsListener makes that call
 * and passes the result through Preconditions.checkNotNullFromProvides, so a null from the module
 * fails at injection time rather than later. No result is kept, so every get() asks the provider
 * and the module again.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsHistoryListModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsHistoryListActionsListener> {
  /**
   * Module whose provider method does the actual building; the same instance is used for every
   * get() call.
   */
  private final AdvancedWorkoutsHistoryListModule module;

  private final Provider<AdvancedWorkoutsHistoryListPresenter> presenterProvider;

  private AdvancedWorkoutsHistoryListModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsHistoryListModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsHistoryListModule module,
      Provider<AdvancedWorkoutsHistoryListPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsHistoryListActionsListener provideActionsListener(
      AdvancedWorkoutsHistoryListModule instance, AdvancedWorkoutsHistoryListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
