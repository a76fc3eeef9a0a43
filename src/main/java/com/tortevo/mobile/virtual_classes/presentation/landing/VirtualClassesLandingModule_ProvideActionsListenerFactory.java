/*
 * Produces the landing screen's IVirtualClassesLandingActionListener for Dagger. Each get() first
 * takes a presenter from presenterProvider and then passes it to the module's
 * provideActionsListener method, so the listener is built around whatever presenter that provider
 * returns. The module object is fixed when create() builds the factory, and the static method can
 * be called without a factory.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing;

import com.tortevo.mobile.virtual_classes.presentation.landing.listener.IVirtualClassesLandingActionListener;
import com.tortevo.mobile.virtual_classes.presentation.landing.presenter.VirtualClassesLandingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesLandingModule_ProvideActionsListenerFactory implements Factory<IVirtualClassesLandingActionListener> {
  private final VirtualClassesLandingModule module;

  private final Provider<VirtualClassesLandingPresenter> presenterProvider;

  private VirtualClassesLandingModule_ProvideActionsListenerFactory(VirtualClassesLandingModule module,
      Provider<VirtualClassesLandingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesLandingActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesLandingModule_ProvideActionsListenerFactory create(VirtualClassesLandingModule module,
      Provider<VirtualClassesLandingPresenter> presenterProvider) {
    return new VirtualClassesLandingModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesLandingActionListener provideActionsListener(VirtualClassesLandingModule instance,
      VirtualClassesLandingPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // listener never reaches the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
