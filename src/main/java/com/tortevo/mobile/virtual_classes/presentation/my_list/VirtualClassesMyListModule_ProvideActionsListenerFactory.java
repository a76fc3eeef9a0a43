/*
 * Supplies the list-item action listener by asking VirtualClassesMyListModule to turn the my-list
 * presenter into an IVirtualClassesListItemActionListener. get resolves the presenter on each call
 * and delegates to the static provideActionsListener, which refuses a null result from the module.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list;

import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesListItemActionListener;
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The module is held directly rather than through a provider, so every get call reuses the
 * instance passed to create.
 */
public final class VirtualClassesMyListModule_ProvideActionsListenerFactory implements Factory<IVirtualClassesListItemActionListener> {
  private final VirtualClassesMyListModule module;

  private final Provider<VirtualClassesMyListPresenter> presenterProvider;

  private VirtualClassesMyListModule_ProvideActionsListenerFactory(VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesListItemActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesMyListModule_ProvideActionsListenerFactory create(
      VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListPresenter> presenterProvider) {
    return new VirtualClassesMyListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesListItemActionListener provideActionsListener(
      VirtualClassesMyListModule instance, VirtualClassesMyListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive null through this path.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
