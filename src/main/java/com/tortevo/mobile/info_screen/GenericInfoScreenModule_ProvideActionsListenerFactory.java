/*
 * Supplies a GenericInfoScreenActionsListener by passing a presenter from its provider to the
 * module's provideActionsListener method. get() fetches the presenter again on every call and
 * delegates to the static provideActionsListener. That method fails if the module returns null,
 * rather than passing a null listener on.
 */
package com.tortevo.mobile.info_screen;

import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener;
import com.tortevo.mobile.info_screen.presenter.GenericInfoScreenPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GenericInfoScreenModule_ProvideActionsListenerFactory implements Factory<GenericInfoScreenActionsListener> {
  private final GenericInfoScreenModule module;

  private final Provider<GenericInfoScreenPresenter> presenterProvider;

  private GenericInfoScreenModule_ProvideActionsListenerFactory(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public GenericInfoScreenActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static GenericInfoScreenModule_ProvideActionsListenerFactory create(
      GenericInfoScreenModule module,
      Provider<GenericInfoScreenPresenter> presenterProvider) {
    return new GenericInfoScreenModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static GenericInfoScreenActionsListener provideActionsListener(
      GenericInfoScreenModule instance, GenericInfoScreenPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the result is null. A provides
    // method that returns null therefore fails here, not later where the listener is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
