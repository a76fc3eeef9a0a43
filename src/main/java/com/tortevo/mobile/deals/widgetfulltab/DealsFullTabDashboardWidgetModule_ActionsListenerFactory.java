/*
 * Produces a DealsFullTabDashboardActionsListener by asking DealsFullTabDashboardWidgetModule to
 * build one from a DealsFullTabDashboardPresenter. get() resolves the presenter, calls the
 * module's actionsListener method, and uses Dagger's checkNotNullFromProvides to reject a null
 * result with a NullPointerException. The module instance is held and reused for every call.
 */
package com.tortevo.mobile.deals.widgetfulltab;

import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardActionsListener;
import com.tortevo.mobile.deals.widgetfulltab.presenter.DealsFullTabDashboardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsFullTabDashboardWidgetModule_ActionsListenerFactory implements Factory<DealsFullTabDashboardActionsListener> {
  private final DealsFullTabDashboardWidgetModule module;

  private final Provider<DealsFullTabDashboardPresenter> dealsTabbedPresenterProvider;

  private DealsFullTabDashboardWidgetModule_ActionsListenerFactory(
      DealsFullTabDashboardWidgetModule module,
      Provider<DealsFullTabDashboardPresenter> dealsTabbedPresenterProvider) {
    this.module = module;
    this.dealsTabbedPresenterProvider = dealsTabbedPresenterProvider;
  }

  @Override
  public DealsFullTabDashboardActionsListener get() {
    // The presenter is resolved on each get(), so a new listener may wrap a different presenter
    // unless the presenter provider is scoped.
    return actionsListener(module, dealsTabbedPresenterProvider.get());
  }

  public static DealsFullTabDashboardWidgetModule_ActionsListenerFactory create(
      DealsFullTabDashboardWidgetModule module,
      Provider<DealsFullTabDashboardPresenter> dealsTabbedPresenterProvider) {
    return new DealsFullTabDashboardWidgetModule_ActionsListenerFactory(module, dealsTabbedPresenterProvider);
  }

  public static DealsFullTabDashboardActionsListener actionsListener(
      DealsFullTabDashboardWidgetModule instance,
      DealsFullTabDashboardPresenter dealsTabbedPresenter) {
    // Throws NullPointerException if the module method returns null, so a null listener never
    // reaches its consumers.
    return Preconditions.checkNotNullFromProvides(instance.actionsListener(dealsTabbedPresenter));
  }
}
