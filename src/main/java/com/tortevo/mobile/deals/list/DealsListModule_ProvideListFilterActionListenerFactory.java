/*
 * Supplies an IDealsListFilterActionListener for the list screen by passing a DealsListPresenter
 * to DealsListModule.provideListFilterActionListener. The presenter is resolved from its provider
 * on every get(); whether the listener and the presenter injected elsewhere are the same object
 * depends on that provider's scoping, not on this class.
 */
package com.tortevo.mobile.deals.list;

import com.tortevo.mobile.deals.list.listeners.IDealsListFilterActionListener;
import com.tortevo.mobile.deals.list.presenter.DealsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DealsListModule_ProvideListFilterActionListenerFactory
    implements Factory<IDealsListFilterActionListener> {
  private final DealsListModule module;

  /**
   * Presenter handed to the module to build the listener.
   */
  private final Provider<DealsListPresenter> presenterProvider;

  private DealsListModule_ProvideListFilterActionListenerFactory(DealsListModule module,
      Provider<DealsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IDealsListFilterActionListener get() {
    return provideListFilterActionListener(module, presenterProvider.get());
  }

  public static DealsListModule_ProvideListFilterActionListenerFactory create(
      DealsListModule module, Provider<DealsListPresenter> presenterProvider) {
    return new DealsListModule_ProvideListFilterActionListenerFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link DealsListModule#provideListFilterActionListener(DealsListPresenter)}.
   */
  public static IDealsListFilterActionListener provideListFilterActionListener(
      DealsListModule instance, DealsListPresenter presenter) {
    // A null listener from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideListFilterActionListener(presenter));
  }
}
