/*
 * Dagger factory for VirtualClassesSearchView, which receives search arguments, three adapters
 * wrapped in dagger.Lazy and a search-history adapter resolved up front. get() reads the arguments
 * and the history adapter immediately. It turns the program-list, video-list and filters providers
 * into Lazy handles, so those adapters are requested only when the view first calls get() on each
 * handle. newInstance() passes everything to the constructor unchanged.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.view;

import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.VirtualClassesSearchHistoryListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.search.page.presener.VirtualClassesSearchArguments;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesSearchView_Factory implements Factory<VirtualClassesSearchView> {
  private final Provider<VirtualClassesSearchArguments> argumentsProvider;

  /**
   * Held as an untyped Provider, like the next two, so the adapter type is fixed only by how the
   * view uses the Lazy it receives.
   */
  private final Provider programListAdapterProvider;

  private final Provider videoListAdapterProvider;

  private final Provider filtersAdapterProvider;

  private final Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider;

  private VirtualClassesSearchView_Factory(
      Provider<VirtualClassesSearchArguments> argumentsProvider,
      Provider programListAdapterProvider,
      Provider videoListAdapterProvider,
      Provider filtersAdapterProvider,
      Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider) {
    this.argumentsProvider = argumentsProvider;
    this.programListAdapterProvider = programListAdapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.filtersAdapterProvider = filtersAdapterProvider;
    this.searchHistoryAdapterProvider = searchHistoryAdapterProvider;
  }

  @Override
  public VirtualClassesSearchView get() {
    // DoubleCheck.lazy makes a new Lazy on every get() call. Each Lazy asks its provider at most
    // once and then returns the cached adapter. Whether two views end up sharing an adapter
    // depends on the provider, not on the handle.
    return newInstance(argumentsProvider.get(), DoubleCheck.lazy(programListAdapterProvider), DoubleCheck.lazy(videoListAdapterProvider), DoubleCheck.lazy(filtersAdapterProvider), searchHistoryAdapterProvider.get());
  }

  public static VirtualClassesSearchView_Factory create(
      Provider<VirtualClassesSearchArguments> argumentsProvider,
      Provider programListAdapterProvider,
      Provider videoListAdapterProvider,
      Provider filtersAdapterProvider,
      Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider) {
    return new VirtualClassesSearchView_Factory(argumentsProvider, programListAdapterProvider, videoListAdapterProvider, filtersAdapterProvider, searchHistoryAdapterProvider);
  }

  public static VirtualClassesSearchView newInstance(VirtualClassesSearchArguments arguments,
      Lazy programListAdapter,
      Lazy videoListAdapter,
      Lazy filtersAdapter,
      VirtualClassesSearchHistoryListAdapter searchHistoryAdapter) {
    return new VirtualClassesSearchView(arguments, programListAdapter, videoListAdapter, filtersAdapter, searchHistoryAdapter);
  }
}
