/*
 * Hands out the program details presenter as an IVideoSelectedListener through the module's
 * provideVideoSelectedActionsListener method. get takes a presenter from its provider and passes
 * it, with the stored module, to the static helper. The helper rejects a null result.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details;

import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVideoSelectedListener;
import com.tortevo.mobile.virtual_classes.presentation.program_details.presenter.VirtualClassesProgramDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesProgramDetailsModule_ProvideVideoSelectedActionsListenerFactory implements Factory<IVideoSelectedListener> {
  private final VirtualClassesProgramDetailsModule module;

  /**
   * Whether this listener and the action listener end up backed by one presenter depends on how
   * the presenter binding is scoped, not on this class.
   */
  private final Provider<VirtualClassesProgramDetailsPresenter> presenterProvider;

  private VirtualClassesProgramDetailsModule_ProvideVideoSelectedActionsListenerFactory(VirtualClassesProgramDetailsModule module, Provider<VirtualClassesProgramDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVideoSelectedListener get() {
    // Asks for a presenter on every call, and this class keeps no listener between calls.
    return provideVideoSelectedActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesProgramDetailsModule_ProvideVideoSelectedActionsListenerFactory create(VirtualClassesProgramDetailsModule module, Provider<VirtualClassesProgramDetailsPresenter> presenterProvider) {
    return new VirtualClassesProgramDetailsModule_ProvideVideoSelectedActionsListenerFactory(module, presenterProvider);
  }

  public static IVideoSelectedListener provideVideoSelectedActionsListener(VirtualClassesProgramDetailsModule instance, VirtualClassesProgramDetailsPresenter presenter) {
    // Throws a NullPointerException when the module returns null, so video selection callers
    // always get a listener.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoSelectedActionsListener(presenter));
  }
}
