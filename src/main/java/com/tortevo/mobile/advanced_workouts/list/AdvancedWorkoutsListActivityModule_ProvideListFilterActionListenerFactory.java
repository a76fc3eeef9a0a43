/*
 * Supplies the list screen's filter action listener by handing a presenter from its provider to
 * the module's provideListFilterActionListener and rejecting a null result. The create method
 * builds a factory that holds the module and the provider. Each get call then asks the provider
 * for a presenter, so the presenter is resolved when a listener is requested, not when the factory
 * is built.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdvancedWorkoutsListActivityModule_ProvideListFilterActionListenerFactory implements Factory<IAdvancedWorkoutsListFilterActionListener> {
  private final AdvancedWorkoutsListActivityModule module;

  /**
   * Asked for a presenter on every get call, never in the constructor.
   */
  private final Provider<AdvancedWorkoutsListPresenter> presenterProvider;

  private AdvancedWorkoutsListActivityModule_ProvideListFilterActionListenerFactory(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsListFilterActionListener get() {
    return provideListFilterActionListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsListActivityModule_ProvideListFilterActionListenerFactory create(
      AdvancedWorkoutsListActivityModule module,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider) {
    return new AdvancedWorkoutsListActivityModule_ProvideListFilterActionListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsListFilterActionListener provideListFilterActionListener(
      AdvancedWorkoutsListActivityModule instance, AdvancedWorkoutsListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never hands out a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListFilterActionListener(presenter));
  }
}
