/*
 * Builds a VirtualClassVideoDetailsDataAdapter around a VirtualClassVideoDetailsView. create
 * stores the view provider, and each get asks it for a view and constructs a new adapter with it
 * through newInstance. The adapter comes straight from a constructor call, so its result needs no
 * null check.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.adapter;

import com.tortevo.mobile.virtual_classes.presentation.video_details.view.VirtualClassVideoDetailsView;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassVideoDetailsDataAdapter_Factory implements Factory<VirtualClassVideoDetailsDataAdapter> {
  private final Provider<VirtualClassVideoDetailsView> viewProvider;

  private VirtualClassVideoDetailsDataAdapter_Factory(
      Provider<VirtualClassVideoDetailsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public VirtualClassVideoDetailsDataAdapter get() {
    return newInstance(viewProvider.get());
  }

  public static VirtualClassVideoDetailsDataAdapter_Factory create(
      Provider<VirtualClassVideoDetailsView> viewProvider) {
    return new VirtualClassVideoDetailsDataAdapter_Factory(viewProvider);
  }

  // Constructs the adapter directly from the given view, without going through any provider.
  public static VirtualClassVideoDetailsDataAdapter newInstance(VirtualClassVideoDetailsView view) {
    return new VirtualClassVideoDetailsDataAdapter(view);
  }
}
