/*
 * Exposes VirtualClassesMyListView as IVirtualClasseErrorLoadingDataView through the module's
 * provideView. Each get call resolves the concrete view from its provider and lets the module map
 * it to the interface.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list;

import com.tortevo.mobile.virtual_classes.presentation.common.view.IVirtualClasseErrorLoadingDataView;
import com.tortevo.mobile.virtual_classes.presentation.my_list.view.VirtualClassesMyListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VirtualClassesMyListModule_ProvideViewFactory implements Factory<IVirtualClasseErrorLoadingDataView> {
  private final VirtualClassesMyListModule module;

  private final Provider<VirtualClassesMyListView> viewProvider;

  private VirtualClassesMyListModule_ProvideViewFactory(VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IVirtualClasseErrorLoadingDataView get() {
    return provideView(module, viewProvider.get());
  }

  public static VirtualClassesMyListModule_ProvideViewFactory create(
      VirtualClassesMyListModule module,
      Provider<VirtualClassesMyListView> viewProvider) {
    return new VirtualClassesMyListModule_ProvideViewFactory(module, viewProvider);
  }

  public static IVirtualClasseErrorLoadingDataView provideView(VirtualClassesMyListModule instance,
      VirtualClassesMyListView view) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // instead of handing null to consumers of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
