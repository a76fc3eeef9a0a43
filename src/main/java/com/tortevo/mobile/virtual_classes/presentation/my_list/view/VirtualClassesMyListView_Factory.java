/*
 * Creates VirtualClassesMyListView objects. The two list adapters reach the view as dagger Lazy
 * handles, while the screen arguments are resolved at once. get wraps each adapter provider with
 * DoubleCheck.lazy, so no adapter is requested until the view first calls get on its handle. Later
 * calls on the same handle return that first value.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list.view;

import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListArguments;
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesMyListView_Factory implements Factory<VirtualClassesMyListView> {
  private final Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider;

  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  private final Provider<VirtualClassesMyListArguments> argumentsProvider;

  private VirtualClassesMyListView_Factory(
      Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    this.programListAdapterProvider = programListAdapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public VirtualClassesMyListView get() {
    // Only argumentsProvider is read at this point. New Lazy wrappers are made on every call, so
    // each view gets its own caching handle around the same adapter providers.
    return newInstance(DoubleCheck.lazy(programListAdapterProvider), DoubleCheck.lazy(videoListAdapterProvider), argumentsProvider.get());
  }

  public static VirtualClassesMyListView_Factory create(
      Provider<VirtualClassesProgramBriefListAdapter> programListAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    return new VirtualClassesMyListView_Factory(programListAdapterProvider, videoListAdapterProvider, argumentsProvider);
  }

  /**
   * Takes Lazy handles rather than adapters, so a caller can pass deferred values directly and
   * choose when each adapter is built.
   */
  public static VirtualClassesMyListView newInstance(
      Lazy<VirtualClassesProgramBriefListAdapter> programListAdapter,
      Lazy<VirtualClassesVideoListAdapter> videoListAdapter,
      VirtualClassesMyListArguments arguments) {
    return new VirtualClassesMyListView(programListAdapter, videoListAdapter, arguments);
  }
}
