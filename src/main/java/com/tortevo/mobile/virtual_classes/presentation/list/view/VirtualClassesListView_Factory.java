/*
 * Builds a VirtualClassesListView whose two adapters are handed over lazily, while the arguments
 * object is resolved at once. get wraps each adapter provider with DoubleCheck.lazy. An adapter is
 * therefore created only when the view first asks that Lazy for it, and the same instance is
 * returned on later requests.
 */
package com.tortevo.mobile.virtual_classes.presentation.list.view;

import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListArguments;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesListView_Factory implements Factory<VirtualClassesListView> {
  /**
   * The adapter providers and the Lazy parameters are raw types, so the compiler cannot tell the
   * program adapter from the video adapter. Swapping their positions in get, create or newInstance
   * would compile and silently exchange the two.
   */
  private final Provider programListAdapterProvider;

  private final Provider videoListAdapterProvider;

  private final Provider<VirtualClassesMyListArguments> argumentsProvider;

  private VirtualClassesListView_Factory(
      Provider programListAdapterProvider,
      Provider videoListAdapterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    this.programListAdapterProvider = programListAdapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public VirtualClassesListView get() {
    return newInstance(DoubleCheck.lazy(programListAdapterProvider), DoubleCheck.lazy(videoListAdapterProvider), argumentsProvider.get());
  }

  public static VirtualClassesListView_Factory create(
      Provider programListAdapterProvider,
      Provider videoListAdapterProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    return new VirtualClassesListView_Factory(programListAdapterProvider, videoListAdapterProvider, argumentsProvider);
  }

  public static VirtualClassesListView newInstance(
      Lazy programListAdapter, Lazy videoListAdapter,
      VirtualClassesMyListArguments arguments) {
    return new VirtualClassesListView(programListAdapter, videoListAdapter, arguments);
  }
}
