/*
 * Supplies VirtualClassVideoDetailsView instances. Their only dependency is a
 * VirtualClassesVideoListAdapter, which is taken from its provider each time get is called.
 */
package com.tortevo.mobile.virtual_classes.presentation.video_details.view;

import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassVideoDetailsView_Factory implements Factory<VirtualClassVideoDetailsView> {
  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  private VirtualClassVideoDetailsView_Factory(
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider) {
    this.videoListAdapterProvider = videoListAdapterProvider;
  }

  @Override
  public VirtualClassVideoDetailsView get() {
    // A new view is built on every call. The adapter it receives is whatever the provider returns
    // at that moment.
    return newInstance(videoListAdapterProvider.get());
  }

  public static VirtualClassVideoDetailsView_Factory create(
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider) {
    return new VirtualClassVideoDetailsView_Factory(videoListAdapterProvider);
  }

  /**
   * newInstance lets a caller that already holds an adapter build the view without going through a
   * provider.
   */
  public static VirtualClassVideoDetailsView newInstance(
      VirtualClassesVideoListAdapter videoListAdapter) {
    return new VirtualClassVideoDetailsView(videoListAdapter);
  }
}
