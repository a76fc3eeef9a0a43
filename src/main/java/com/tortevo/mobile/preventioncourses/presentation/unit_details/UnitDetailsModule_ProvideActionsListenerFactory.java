/*
 * Exposes the module's provideActionsListener binding to Dagger. The factory holds a
 * UnitDetailsModule instance and a UnitDetailsPresenter provider. Each get() obtains a presenter
 * and passes both to the static proxy, which calls the module method and rejects a null result.
 */
package com.tortevo.mobile.preventioncourses.presentation.unit_details;

import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsActionsListener;
import com.tortevo.mobile.preventioncourses.presentation.unit_details.presenter.UnitDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UnitDetailsModule_ProvideActionsListenerFactory implements Factory<UnitDetailsActionsListener> {
  /**
   * The module instance whose method decides the listener. It is fixed at create() and shared by
   * every get() call.
   */
  private final UnitDetailsModule module;

  private final Provider<UnitDetailsPresenter> presenterProvider;

  private UnitDetailsModule_ProvideActionsListenerFactory(
      UnitDetailsModule module,
      Provider<UnitDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public UnitDetailsActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static UnitDetailsModule_ProvideActionsListenerFactory create(
      UnitDetailsModule module,
      Provider<UnitDetailsPresenter> presenterProvider) {
    return new UnitDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /** Proxies {@link UnitDetailsModule#provideActionsListener(UnitDetailsPresenter)}. */
  public static UnitDetailsActionsListener provideActionsListener(
      UnitDetailsModule instance,
      UnitDetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null listener fails here at resolution rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
