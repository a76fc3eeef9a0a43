/*
 * Supplies DealsListActionsListener by handing a DealsListPresenter, resolved from its provider on
 * every get(), to DealsListModule.provideListener and returning what it gives back. No instance is
 * kept between calls.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.list.listeners.DealsListActionsListener;
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsListModule_ProvideListenerFactory
    implements Factory<DealsListActionsListener> {
  private final DealsListModule module;

  /**
   * Source of the presenter that backs the listener; resolved anew on each call.
   */
  private final Provider<DealsListPresenter> presenterProvider;

  private DealsListModule_ProvideListenerFactory(DealsListModule module,
      Provider<DealsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DealsListActionsListener get() {
    return provideListener(module, presenterProvider.get());
  }

  public static DealsListModule_ProvideListenerFactory create(
      DealsListModule module, Provider<DealsListPresenter> presenterProvider) {
    return new DealsListModule_ProvideListenerFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link DealsListModule#provideListener(DealsListPresenter)}.
   */
  public static DealsListActionsListener provideListener(
      DealsListModule instance, DealsListPresenter presenter) {
    // NullPointerException here if the module returns null, so list item actions never go to a
    // null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideListener(presenter));
  }
}
