/*
 * Exposes the program details presenter as an IVirtualClassesProgramDetailsActionListener. It does
 * this by delegating to provideActionsListener on a VirtualClassesProgramDetailsModule held by
 * this factory. get takes a presenter from its provider and passes it, with the module, to the
 * static provideActionsListener, which rejects a null result.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details;

import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVirtualClassesProgramDetailsActionListener;
import com.tortevo.mobile.virtual_classes.presentation.program_details.presenter.VirtualClassesProgramDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesProgramDetailsModule_ProvideActionsListenerFactory implements Factory<IVirtualClassesProgramDetailsActionListener> {
  /**
   * Held as a plain instance rather than a provider, so every get call goes through the same
   * module object.
   */
  private final VirtualClassesProgramDetailsModule module;

  private final Provider<VirtualClassesProgramDetailsPresenter> presenterProvider;

  private VirtualClassesProgramDetailsModule_ProvideActionsListenerFactory(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesProgramDetailsActionListener get() {
    // A presenter is requested on every call, and this class keeps no listener between calls.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesProgramDetailsModule_ProvideActionsListenerFactory create(
      VirtualClassesProgramDetailsModule module,
      Provider<VirtualClassesProgramDetailsPresenter> presenterProvider) {
    return new VirtualClassesProgramDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesProgramDetailsActionListener provideActionsListener(
      VirtualClassesProgramDetailsModule instance,
      VirtualClassesProgramDetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
