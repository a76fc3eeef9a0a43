/*
 * Supplies the reports-list action listener under its interface type by handing the list presenter
 * to the module's provideActionListener. get() resolves the presenter from its provider each time.
 * The static provideActionListener makes the module call and rejects a null result.
 */
package com.tortevo.mobile.checkin_history.report.list;

import com.tortevo.mobile.checkin_history.report.list.presenter.CheckInReportsListPresenter;
import com.tortevo.mobile.checkin_history.report.list.presenter.ICheckInReportsListActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInReportsListModule_ProvideActionListenerFactory implements Factory<ICheckInReportsListActionListener> {
  /**
   * The module instance is fixed at creation and reused for every get() call.
   */
  private final CheckInReportsListModule module;

  private final Provider<CheckInReportsListPresenter> presenterProvider;

  private CheckInReportsListModule_ProvideActionListenerFactory(
      CheckInReportsListModule module,
      Provider<CheckInReportsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICheckInReportsListActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static CheckInReportsListModule_ProvideActionListenerFactory create(
      CheckInReportsListModule module,
      Provider<CheckInReportsListPresenter> presenterProvider) {
    return new CheckInReportsListModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ICheckInReportsListActionListener provideActionListener(
      CheckInReportsListModule instance, CheckInReportsListPresenter presenter) {
    // A null return from the module raises a NullPointerException here, so injection sites never
    // receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
