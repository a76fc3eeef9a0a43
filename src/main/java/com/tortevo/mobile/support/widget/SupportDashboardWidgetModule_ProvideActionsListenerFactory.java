/*
 * Produces the SupportWidgetActionsListener binding by asking
 * SupportDashboardWidgetModule.provideActionsListener, with a presenter taken from the held
 * provider. get() goes through the static provideActionsListener, which a caller that already has
 * both the module and a presenter can also use directly.
 */
package com.tortevo.mobile.support.widget;

import com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SupportDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<SupportWidgetActionsListener> {
  private final SupportDashboardWidgetModule module;

  private final Provider<SupportWidgetPresenter> presenterProvider;

  private SupportDashboardWidgetModule_ProvideActionsListenerFactory(
      SupportDashboardWidgetModule module, Provider<SupportWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SupportWidgetActionsListener get() {
    // The same module instance is used on every call, and a presenter is fetched each time before
    // the module method runs.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static SupportDashboardWidgetModule_ProvideActionsListenerFactory create(
      SupportDashboardWidgetModule module, Provider<SupportWidgetPresenter> presenterProvider) {
    return new SupportDashboardWidgetModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static SupportWidgetActionsListener provideActionsListener(
      SupportDashboardWidgetModule instance, SupportWidgetPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null. A
    // null listener therefore fails here, during injection, rather than later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
