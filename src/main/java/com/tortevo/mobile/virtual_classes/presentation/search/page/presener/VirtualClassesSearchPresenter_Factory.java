/*
 * Assembles the search presenter from twelve dependencies, each held as a provider captured by
 * create. On each get, nine providers are resolved at once, in constructor parameter order. The
 * providers for the program, video and filter adapters are instead wrapped in lazies and passed
 * unresolved. newInstance forwards its arguments to the presenter constructor in the same order,
 * so the parameter lists of create, the private constructor and newInstance must stay aligned with
 * that constructor.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page.presener;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter;
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.VirtualClassesSearchHistoryListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.search.page.listeners.IVirtualClassesSearchInteractionsListener;
import com.tortevo.mobile.virtual_classes.presentation.search.page.navigation.IVirtualClassesSearchProgramsNavigation;
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchHistoryUsecase;
import com.tortevo.mobile.virtual_classes.presentation.search.page.usecase.IVirtualClassesSearchUsecase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class VirtualClassesSearchPresenter_Factory implements Factory<VirtualClassesSearchPresenter> {
  private final Provider<VirtualClassesSearchArguments> argumentsProvider;

  /**
   * Raw provider for the program adapter; it is never resolved here, only wrapped in a lazy inside
   * get.
   */
  private final Provider programAdapterProvider;

  /**
   * Video adapter provider, used the same way as the program adapter provider.
   */
  private final Provider videoAdapterProvider;

  /**
   * Filter adapter provider, likewise deferred through a lazy rather than resolved.
   */
  private final Provider filterAdapterProvider;

  private final Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IVirtualClassesSearchUsecase> useCaseProvider;

  /**
   * Supplies the activity-result use case whose input and output are both filter sets.
   */
  private final Provider<ActivityResultUseCase<Set<Filter>, Set<Filter>>> filterUseCaseProvider;

  private final Provider<IVirtualClassesSearchHistoryUsecase> searchHistoryUseCaseProvider;

  private final Provider<IVirtualClassesSearchInteractionsListener> searchInteractionsListenerProvider;

  private final Provider<IVirtualClassesSearchProgramsNavigation> navigationProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Only stores the twelve providers; nothing is resolved until get, so constructing the factory
   * never triggers dependency creation.
   */
  private VirtualClassesSearchPresenter_Factory(
      Provider<VirtualClassesSearchArguments> argumentsProvider,
      Provider programAdapterProvider,
      Provider videoAdapterProvider,
      Provider filterAdapterProvider,
      Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVirtualClassesSearchUsecase> useCaseProvider,
      Provider<ActivityResultUseCase<Set<Filter>, Set<Filter>>> filterUseCaseProvider,
      Provider<IVirtualClassesSearchHistoryUsecase> searchHistoryUseCaseProvider,
      Provider<IVirtualClassesSearchInteractionsListener> searchInteractionsListenerProvider,
      Provider<IVirtualClassesSearchProgramsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.argumentsProvider = argumentsProvider;
    this.programAdapterProvider = programAdapterProvider;
    this.videoAdapterProvider = videoAdapterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
    this.searchHistoryAdapterProvider = searchHistoryAdapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.searchHistoryUseCaseProvider = searchHistoryUseCaseProvider;
    this.searchInteractionsListenerProvider = searchInteractionsListenerProvider;
    this.navigationProvider = navigationProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VirtualClassesSearchPresenter get() {
    // Java evaluates these arguments left to right, so the arguments, history adapter, error view
    // and the rest are created in that order. DoubleCheck.lazy returns a Lazy that calls its
    // provider only on its first get and caches the result. Each presenter therefore builds at
    // most one of each of those three adapters, and none that it never asks for. The lazies are
    // made anew on each call, so two presenters do not share a cached adapter through them.
    return newInstance(argumentsProvider.get(), DoubleCheck.lazy(programAdapterProvider), DoubleCheck.lazy(videoAdapterProvider), DoubleCheck.lazy(filterAdapterProvider), searchHistoryAdapterProvider.get(), errorViewProvider.get(), useCaseProvider.get(), filterUseCaseProvider.get(), searchHistoryUseCaseProvider.get(), searchInteractionsListenerProvider.get(), navigationProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Public way to obtain the factory; it forwards the twelve providers unchanged to the private
   * constructor.
   */
  public static VirtualClassesSearchPresenter_Factory create(
      Provider<VirtualClassesSearchArguments> argumentsProvider,
      Provider programAdapterProvider,
      Provider videoAdapterProvider,
      Provider filterAdapterProvider,
      Provider<VirtualClassesSearchHistoryListAdapter> searchHistoryAdapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVirtualClassesSearchUsecase> useCaseProvider,
      Provider<ActivityResultUseCase<Set<Filter>, Set<Filter>>> filterUseCaseProvider,
      Provider<IVirtualClassesSearchHistoryUsecase> searchHistoryUseCaseProvider,
      Provider<IVirtualClassesSearchInteractionsListener> searchInteractionsListenerProvider,
      Provider<IVirtualClassesSearchProgramsNavigation> navigationProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new VirtualClassesSearchPresenter_Factory(argumentsProvider, programAdapterProvider, videoAdapterProvider, filterAdapterProvider, searchHistoryAdapterProvider, errorViewProvider, useCaseProvider, filterUseCaseProvider, searchHistoryUseCaseProvider, searchInteractionsListenerProvider, navigationProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a presenter from resolved values plus three caller-supplied lazies for the program,
   * video and filter adapters, passing them straight to the constructor with no null checks.
   */
  public static VirtualClassesSearchPresenter newInstance(VirtualClassesSearchArguments arguments,
      Lazy programAdapter,
      Lazy videoAdapter,
      Lazy filterAdapter,
      VirtualClassesSearchHistoryListAdapter searchHistoryAdapter, NetworkingErrorView errorView,
      IVirtualClassesSearchUsecase useCase,
      ActivityResultUseCase<Set<Filter>, Set<Filter>> filterUseCase,
      IVirtualClassesSearchHistoryUsecase searchHistoryUseCase,
      IVirtualClassesSearchInteractionsListener searchInteractionsListener,
      IVirtualClassesSearchProgramsNavigation navigation, AnalyticsTracker analyticsTracker) {
    return new VirtualClassesSearchPresenter(arguments, programAdapter, videoAdapter, filterAdapter, searchHistoryAdapter, errorView, useCase, filterUseCase, searchHistoryUseCase, searchInteractionsListener, navigation, analyticsTracker);
  }
}
