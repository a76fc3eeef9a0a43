/*
 * Produces the IVirtualClassesListItemActionListener used by the landing screen. Each get() takes
 * a presenter from presenterProvider and passes it to the module's provideListItemActionListener
 * method. The module and provider are captured once by create(). The static method lets callers
 * build the listener from an already obtained presenter without creating a factory.
 */
package com.tortevo.mobile.virtual_classes.presentation.landing;

import com.tortevo.mobile.virtual_classes.presentation.landing.presenter.VirtualClassesLandingPresenter;
import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesLandingModule_ProvideListItemActionListenerFactory implements Factory<IVirtualClassesListItemActionListener> {
  private final VirtualClassesLandingModule module;

  private final Provider<VirtualClassesLandingPresenter> presenterProvider;

  private VirtualClassesLandingModule_ProvideListItemActionListenerFactory(
      VirtualClassesLandingModule module,
      Provider<VirtualClassesLandingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesListItemActionListener get() {
    return provideListItemActionListener(module, presenterProvider.get());
  }

  public static VirtualClassesLandingModule_ProvideListItemActionListenerFactory create(
      VirtualClassesLandingModule module,
      Provider<VirtualClassesLandingPresenter> presenterProvider) {
    return new VirtualClassesLandingModule_ProvideListItemActionListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesListItemActionListener provideListItemActionListener(
      VirtualClassesLandingModule instance, VirtualClassesLandingPresenter presenter) {
    // checkNotNullFromProvides turns a null result from the module into an immediate
    // NullPointerException, so the injected listener is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideListItemActionListener(presenter));
  }
}
