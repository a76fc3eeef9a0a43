/*
 * Supplies the CheckInHistoryActionListener binding by calling provideActionListener on a held
 * CheckInHistoryModule instance, passing it a CheckInHistoryPresenter from the presenter provider.
 */
package com.tortevo.mobile.checkin_history.tab_content;

import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener;
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryModule_ProvideActionListenerFactory implements Factory<CheckInHistoryActionListener> {
  /**
   * The module instance given to create; every get calls through this same object.
   */
  private final CheckInHistoryModule module;

  private final Provider<CheckInHistoryPresenter> presenterProvider;

  private CheckInHistoryModule_ProvideActionListenerFactory(CheckInHistoryModule module,
      Provider<CheckInHistoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckInHistoryActionListener get() {
    return provideActionListener(module, presenterProvider.get());
  }

  public static CheckInHistoryModule_ProvideActionListenerFactory create(
      CheckInHistoryModule module, Provider<CheckInHistoryPresenter> presenterProvider) {
    return new CheckInHistoryModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * Passes the presenter to the module's method and rejects a null result.
   * checkNotNullFromProvides throws NullPointerException instead of returning null, so a listener
   * obtained on this path is never null.
   */
  public static CheckInHistoryActionListener provideActionListener(CheckInHistoryModule instance,
      CheckInHistoryPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
