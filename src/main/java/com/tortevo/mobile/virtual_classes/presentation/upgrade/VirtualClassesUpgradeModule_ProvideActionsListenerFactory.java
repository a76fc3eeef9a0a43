/*
 * Supplies the upgrade screen's actions listener by delegating to
 * VirtualClassesUpgradeModule.provideActionsListener. create() keeps the module and a presenter
 * provider. Each get() resolves the presenter and calls the static provideActionsListener. That
 * static method can also be called directly with a module and a presenter, without a factory.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade;

import com.tortevo.mobile.virtual_classes.presentation.upgrade.listeners.IVirtualClassesUpgradeActionsListener;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.presenter.VirtualClassesUpgradePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesUpgradeModule_ProvideActionsListenerFactory implements Factory<IVirtualClassesUpgradeActionsListener> {
  private final VirtualClassesUpgradeModule module;

  private final Provider<VirtualClassesUpgradePresenter> presenterProvider;

  private VirtualClassesUpgradeModule_ProvideActionsListenerFactory(VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IVirtualClassesUpgradeActionsListener get() {
    // The presenter is resolved here on each get(), not in the constructor, so creating the
    // factory does not create a presenter.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static VirtualClassesUpgradeModule_ProvideActionsListenerFactory create(
      VirtualClassesUpgradeModule module, Provider<VirtualClassesUpgradePresenter> presenterProvider) {
    return new VirtualClassesUpgradeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IVirtualClassesUpgradeActionsListener provideActionsListener(
      VirtualClassesUpgradeModule instance, VirtualClassesUpgradePresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null. A null listener therefore
    // fails when it is requested, not later when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
