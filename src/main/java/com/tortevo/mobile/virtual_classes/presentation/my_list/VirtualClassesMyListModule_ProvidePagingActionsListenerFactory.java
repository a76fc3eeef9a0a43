/*
 * Supplies the paging list-item listener. get resolves the my-list presenter and passes it, with
 * the stored module, to providePagingActionsListener, which calls the module method of the same
 * name. The module object is held directly, so every call reuses the instance given to create,
 * while the presenter is resolved anew each time.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list;

import com.tortevo.mobile.virtual_classes.presentation.list.listeners.IVirtualClassesPagingListItemActionListener;
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesMyListModule_ProvidePagingActionsListenerFactory implements Factory<IVirtualClassesPagingListItemActionListener> {
  private final VirtualClassesMyListModule module;

  private final Provider<VirtualClassesMyListPresenter> presenterProvider;

  private VirtualClassesMyListModule_ProvidePagingActionsListenerFactory(
      VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesPagingListItemActionListener get() {
    return providePagingActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesMyListModule_ProvidePagingActionsListenerFactory create(
      VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListPresenter> presenterProvider) {
    return new VirtualClassesMyListModule_ProvidePagingActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesPagingListItemActionListener providePagingActionsListener(
      VirtualClassesMyListModule instance, VirtualClassesMyListPresenter presenter) {
    // The module's return value is checked before it leaves. A null becomes a NullPointerException
    // at this point, never a null listener.
    return Preconditions.checkNotNullFromProvides(instance.providePagingActionsListener(presenter));
  }
}
