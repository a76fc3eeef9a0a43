/*
 * Exposes the tabbed screen's CheckInHistoryTabbedPresenter as an
 * ICheckInHistoryTabbedActionListener by passing it through the module's actionListener method.
 * get() resolves the presenter on each call and delegates to the static actionListener, which can
 * also be used without a factory instance.
 */
package com.tortevo.mobile.checkin_history.tab;

import com.tortevo.mobile.checkin_history.tab.presenter.CheckInHistoryTabbedPresenter;
import com.tortevo.mobile.checkin_history.tab.presenter.ICheckInHistoryTabbedActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryTabbedModule_ActionListenerFactory implements Factory<ICheckInHistoryTabbedActionListener> {
  private final CheckInHistoryTabbedModule module;

  private final Provider<CheckInHistoryTabbedPresenter> presenterProvider;

  private CheckInHistoryTabbedModule_ActionListenerFactory(CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICheckInHistoryTabbedActionListener get() {
    // The presenter is fetched before the module method runs, so an exception from
    // presenterProvider surfaces here rather than inside the module.
    return actionListener(module, presenterProvider.get());
  }

  public static CheckInHistoryTabbedModule_ActionListenerFactory create(
      CheckInHistoryTabbedModule module,
      Provider<CheckInHistoryTabbedPresenter> presenterProvider) {
    return new CheckInHistoryTabbedModule_ActionListenerFactory(module, presenterProvider);
  }

  public static ICheckInHistoryTabbedActionListener actionListener(CheckInHistoryTabbedModule instance,
      CheckInHistoryTabbedPresenter presenter) {
    // checkNotNullFromProvides turns a null returned by the module into a NullPointerException at
    // this point, so consumers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.actionListener(presenter));
  }
}
