/*
 * Supplies the widget's actions listener. get() takes a DealsWidgetPresenter from
 * presenterProvider and passes it to the module's provideActionsListener, whose
 * DealsWidgetActionsListener is what consumers receive. The constructor is private, so instances
 * come only from create().
 */
package com.tortevo.mobile.deals.widget;

import com.tortevo.mobile.deals.widget.presenter.DealsWidgetActionsListener;
import com.tortevo.mobile.deals.widget.presenter.DealsWidgetPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsDashboardWidgetModule_ProvideActionsListenerFactory implements Factory<DealsWidgetActionsListener> {
  private final DealsDashboardWidgetModule module;

  private final Provider<DealsWidgetPresenter> presenterProvider;

  private DealsDashboardWidgetModule_ProvideActionsListenerFactory(
      DealsDashboardWidgetModule module, Provider<DealsWidgetPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DealsWidgetActionsListener get() {
    // The presenter is requested when get() runs, not in create(), so building the factory builds
    // no presenter.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static DealsDashboardWidgetModule_ProvideActionsListenerFactory create(
      DealsDashboardWidgetModule module, Provider<DealsWidgetPresenter> presenterProvider) {
    return new DealsDashboardWidgetModule_ProvideActionsListenerFactory(
        module, presenterProvider);
  }

  public static DealsWidgetActionsListener provideActionsListener(
      DealsDashboardWidgetModule instance, DealsWidgetPresenter presenter) {
    // A null listener from the module ends in NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
