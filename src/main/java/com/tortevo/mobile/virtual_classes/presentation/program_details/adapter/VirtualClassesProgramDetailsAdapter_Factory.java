/*
 * Builds VirtualClassesProgramDetailsAdapter instances for Dagger: create() wraps a view provider,
 * and each get() pulls one view from it and hands that view to newInstance(), which calls the
 * adapter constructor.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.adapter;

import com.tortevo.mobile.virtual_classes.presentation.program_details.view.VirtualClassesProgramDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesProgramDetailsAdapter_Factory implements Factory<VirtualClassesProgramDetailsAdapter> {
  private final Provider<VirtualClassesProgramDetailsView> viewProvider;

  private VirtualClassesProgramDetailsAdapter_Factory(
      Provider<VirtualClassesProgramDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public VirtualClassesProgramDetailsAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static VirtualClassesProgramDetailsAdapter_Factory create(
      Provider<VirtualClassesProgramDetailsView> viewProvider) {
    return new VirtualClassesProgramDetailsAdapter_Factory(viewProvider);
  }

  /**
   * Static construction path that takes an already resolved view, so an adapter can be built
   * without any provider.
   */
  public static VirtualClassesProgramDetailsAdapter newInstance(
      VirtualClassesProgramDetailsView view) {
    return new VirtualClassesProgramDetailsAdapter(view);
  }
}
