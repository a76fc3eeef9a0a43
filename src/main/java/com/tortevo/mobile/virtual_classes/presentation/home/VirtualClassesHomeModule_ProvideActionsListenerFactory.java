/*
 * Exposes the IVirtualClassesHomeActionListener binding to Dagger by passing the home presenter to
 * VirtualClassesHomeModule.provideActionsListener. The module instance is held directly, while the
 * presenter comes from a Provider resolved on each get. The listener is therefore built from
 * whatever presenter that provider yields.
 */
package com.tortevo.mobile.virtual_classes.presentation.home;

import com.tortevo.mobile.virtual_classes.presentation.home.listener.IVirtualClassesHomeActionListener;
import com.tortevo.mobile.virtual_classes.presentation.home.presenter.VirtualClassesHomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesHomeModule_ProvideActionsListenerFactory implements Factory<IVirtualClassesHomeActionListener> {
  // The same module object is reused for every get call.
  private final VirtualClassesHomeModule module;

  private final Provider<VirtualClassesHomePresenter> presenterProvider;

  private VirtualClassesHomeModule_ProvideActionsListenerFactory(VirtualClassesHomeModule module,
      Provider<VirtualClassesHomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesHomeActionListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesHomeModule_ProvideActionsListenerFactory create(VirtualClassesHomeModule module,
      Provider<VirtualClassesHomePresenter> presenterProvider) {
    return new VirtualClassesHomeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * Proxies {@link VirtualClassesHomeModule#provideActionsListener(VirtualClassesHomePresenter)}.
   */
  public static IVirtualClassesHomeActionListener provideActionsListener(
      VirtualClassesHomeModule instance, VirtualClassesHomePresenter presenter) {
    // A null from the module method is rejected here with a NullPointerException, so callers of
    // get never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
