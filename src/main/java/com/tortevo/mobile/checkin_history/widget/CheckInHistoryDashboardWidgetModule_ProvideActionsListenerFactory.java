/*
 * Supplies CheckInHistoryWidgetActionsListener objects by calling provideActionsListener on a
 * CheckInHistoryDashboardWidgetModule with a presenter pulled from a provider. The module object
 * is stored directly, so every get() uses the same module instance, while the presenter is fetched
 * anew on each call.
 */
package com.tortevo.mobile.checkin_history.widget;

import com.tortevo.mobile.checkin_history.widget.listeners.CheckInHistoryWidgetActionsListener;
import com.tortevo.mobile.checkin_history.widget.presenter.CheckInHistoryWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckInHistoryDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<CheckInHistoryWidgetActionsListener> {
  private final CheckInHistoryDashboardWidgetModule module;

  private final Provider<CheckInHistoryWidgetPresenter> presenterProvider;

  private CheckInHistoryDashboardWidgetModule_ProvideActionsListenerFactory(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public CheckInHistoryWidgetActionsListener get() {
    // The presenter is obtained before the module method runs, so a failing presenter provider
    // stops the call before the module is touched.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CheckInHistoryDashboardWidgetModule_ProvideActionsListenerFactory create(
      CheckInHistoryDashboardWidgetModule module,
      Provider<CheckInHistoryWidgetPresenter> presenterProvider) {
    return new CheckInHistoryDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static CheckInHistoryWidgetActionsListener provideActionsListener(
      CheckInHistoryDashboardWidgetModule instance,
      CheckInHistoryWidgetPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
