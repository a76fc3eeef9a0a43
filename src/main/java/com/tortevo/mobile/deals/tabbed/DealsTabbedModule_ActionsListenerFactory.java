/*
 * Turns the module's actionsListener method into a factory. Each get() resolves the
 * DealsTabbedPresenter and passes it to that method on the module instance held here. The result
 * is null-checked, so a module method that returns null fails with an exception instead of
 * injecting null.
 */
package com.tortevo.mobile.deals.tabbed;

import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedActionsListener;
import com.tortevo.mobile.deals.tabbed.presenter.DealsTabbedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealsTabbedModule_ActionsListenerFactory implements Factory<DealsTabbedActionsListener> {
  // The module is held as a concrete instance, not a provider, because actionsListener is called
  // on it as an instance method.
  private final DealsTabbedModule module;

  private final Provider<DealsTabbedPresenter> dealsTabbedPresenterProvider;

  private DealsTabbedModule_ActionsListenerFactory(DealsTabbedModule module,
      Provider<DealsTabbedPresenter> dealsTabbedPresenterProvider) {
    this.module = module;
    this.dealsTabbedPresenterProvider = dealsTabbedPresenterProvider;
  }

  @Override
  public DealsTabbedActionsListener get() {
    return actionsListener(module, dealsTabbedPresenterProvider.get());
  }

  public static DealsTabbedModule_ActionsListenerFactory create(DealsTabbedModule module,
      Provider<DealsTabbedPresenter> dealsTabbedPresenterProvider) {
    return new DealsTabbedModule_ActionsListenerFactory(module, dealsTabbedPresenterProvider);
  }

  public static DealsTabbedActionsListener actionsListener(DealsTabbedModule instance,
      DealsTabbedPresenter dealsTabbedPresenter) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.actionsListener(dealsTabbedPresenter));
  }
}
