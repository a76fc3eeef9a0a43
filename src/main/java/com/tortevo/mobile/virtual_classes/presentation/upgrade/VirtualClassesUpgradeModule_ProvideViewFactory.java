/*
 * Binds the IVirtualClassesUpgradeView interface to a VirtualClassesUpgradeView through
 * VirtualClassesUpgradeModule.provideView. get() resolves the concrete view and forwards it with
 * the module to the static provideView. That method throws if the module yields null.
 */
package com.tortevo.mobile.virtual_classes.presentation.upgrade;

import com.tortevo.mobile.virtual_classes.presentation.upgrade.view.IVirtualClassesUpgradeView;
import com.tortevo.mobile.virtual_classes.presentation.upgrade.view.VirtualClassesUpgradeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesUpgradeModule_ProvideViewFactory implements Factory<IVirtualClassesUpgradeView> {
  private final VirtualClassesUpgradeModule module;

  private final Provider<VirtualClassesUpgradeView> viewProvider;

  private VirtualClassesUpgradeModule_ProvideViewFactory(VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradeView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClassesUpgradeView get() {
    // The concrete view is fetched on each get(), so the interface binding follows the view
    // provider's scoping.
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesUpgradeModule_ProvideViewFactory create(VirtualClassesUpgradeModule module,
      Provider<VirtualClassesUpgradeView> viewProvider) {
    return new VirtualClassesUpgradeModule_ProvideViewFactory(module, viewProvider);
  }

  public static IVirtualClassesUpgradeView provideView(VirtualClassesUpgradeModule instance,
      VirtualClassesUpgradeView view) {
    // checkNotNullFromProvides turns a null module result into an immediate exception.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
