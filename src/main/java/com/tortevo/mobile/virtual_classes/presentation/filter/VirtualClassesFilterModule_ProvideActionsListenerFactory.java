/*
 * Obtains the IVirtualClassesFilterActionListener by passing a VirtualClassesFilterPresenter to
 * the module's provideActionsListener method. The get method fetches the presenter from its
 * provider on each call and delegates to the static method, which checks that the module's answer
 * is not null. The factory keeps only the module and the presenter provider, so the listener comes
 * from the module anew on every call.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter;

import com.tortevo.mobile.virtual_classes.presentation.filter.listeners.IVirtualClassesFilterActionListener;
import com.tortevo.mobile.virtual_classes.presentation.filter.presenter.VirtualClassesFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesFilterModule_ProvideActionsListenerFactory
    implements Factory<IVirtualClassesFilterActionListener> {
  private final VirtualClassesFilterModule module;

  private final Provider<VirtualClassesFilterPresenter> presenterProvider;

  private VirtualClassesFilterModule_ProvideActionsListenerFactory(
      VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesFilterActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  /**
   * The only public way to build the factory; it stores the module and provider without calling
   * either.
   */
  public static VirtualClassesFilterModule_ProvideActionsListenerFactory create(
      VirtualClassesFilterModule module,
      Provider<VirtualClassesFilterPresenter> presenterProvider) {
    return new VirtualClassesFilterModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesFilterActionListener provideActionsListener(
    VirtualClassesFilterModule instance, VirtualClassesFilterPresenter presenter) {
    // Throws a NullPointerException if the module returns null for the listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
