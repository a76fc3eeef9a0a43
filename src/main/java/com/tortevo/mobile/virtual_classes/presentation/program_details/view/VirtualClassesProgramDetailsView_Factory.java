/*
 * Builds the program details view from a video list adapter that an injected provider supplies.
 * create stores the provider, and each get call asks it for an adapter and passes that to
 * newInstance, which calls the view constructor directly.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.view;

import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesProgramDetailsView_Factory implements Factory<VirtualClassesProgramDetailsView> {
  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  private VirtualClassesProgramDetailsView_Factory(Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider) {
    this.videoListAdapterProvider = videoListAdapterProvider;
  }

  @Override
  public VirtualClassesProgramDetailsView get() {
    // The provider is asked on every call, so whether views share one adapter depends on how that
    // provider is scoped.
    return newInstance(videoListAdapterProvider.get());
  }

  public static VirtualClassesProgramDetailsView_Factory create(
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider) {
    return new VirtualClassesProgramDetailsView_Factory(videoListAdapterProvider);
  }

  public static VirtualClassesProgramDetailsView newInstance(VirtualClassesVideoListAdapter videoListAdapter) {
    return new VirtualClassesProgramDetailsView(videoListAdapter);
  }
}
