/*
 * Assembles VirtualClassesProgramDetailsPresenter from seven dependencies: navigation, screen
 * arguments, the details adapter, the video list adapter, the program details use case, a
 * networking error view and an analytics tracker. The constructor is private, so create() captures
 * one provider for each dependency. get() resolves all seven and forwards them to newInstance(),
 * which calls the presenter constructor in the same order. Every get() returns a new presenter;
 * whether the objects passed in are new or shared is decided by the providers, not here.
 */
package com.tortevo.mobile.virtual_classes.presentation.program_details.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesProgramDetailsAdapter;
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.program_details.navigation.IVirtualClassesProgramDetailsNavigation;
import com.tortevo.mobile.virtual_classes.presentation.program_details.usecase.IVirtualClassesProgramDetailsUsecase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesProgramDetailsPresenter_Factory implements
    Factory<VirtualClassesProgramDetailsPresenter> {
  private final Provider<IVirtualClassesProgramDetailsNavigation> navigationProvider;

  /**
   * VirtualClassesProgramDetailsArguments is used without an import or qualifier, so it resolves
   * from this presenter package.
   */
  private final Provider<VirtualClassesProgramDetailsArguments> argumentsProvider;

  /**
   * Two distinct adapter types are injected and passed by position, so the parameter order in
   * create(), the constructor and newInstance() must stay aligned with the presenter constructor.
   */
  private final Provider<VirtualClassesProgramDetailsAdapter> detailsAdapterProvider;

  private final Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider;

  private final Provider<IVirtualClassesProgramDetailsUsecase> useCaseProvider;

  /**
   * Unlike the navigation and use case dependencies, which are interfaces, this supplies the
   * concrete NetworkingErrorView class.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private VirtualClassesProgramDetailsPresenter_Factory(
      Provider<IVirtualClassesProgramDetailsNavigation> navigationProvider,
      Provider<VirtualClassesProgramDetailsArguments> argumentsProvider,
      Provider<VirtualClassesProgramDetailsAdapter> detailsAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<IVirtualClassesProgramDetailsUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.detailsAdapterProvider = detailsAdapterProvider;
    this.videoListAdapterProvider = videoListAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.errorViewProvider = errorViewProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VirtualClassesProgramDetailsPresenter get() {
    // All seven providers are resolved, left to right, before the presenter is built; if any get()
    // throws, no presenter is created and the later providers are never called.
    return newInstance(navigationProvider.get(), argumentsProvider.get(), detailsAdapterProvider.get(), videoListAdapterProvider.get(), useCaseProvider.get(), errorViewProvider.get(), analyticsTrackerProvider.get());
  }

  public static VirtualClassesProgramDetailsPresenter_Factory create(
      Provider<IVirtualClassesProgramDetailsNavigation> navigationProvider,
      Provider<VirtualClassesProgramDetailsArguments> argumentsProvider,
      Provider<VirtualClassesProgramDetailsAdapter> detailsAdapterProvider,
      Provider<VirtualClassesVideoListAdapter> videoListAdapterProvider,
      Provider<IVirtualClassesProgramDetailsUsecase> useCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new VirtualClassesProgramDetailsPresenter_Factory(navigationProvider, argumentsProvider, detailsAdapterProvider, videoListAdapterProvider, useCaseProvider, errorViewProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a presenter from ready objects with no provider involved; get() also goes through this
   * single path.
   */
  public static VirtualClassesProgramDetailsPresenter newInstance(
      IVirtualClassesProgramDetailsNavigation navigation,
      VirtualClassesProgramDetailsArguments arguments,
      VirtualClassesProgramDetailsAdapter detailsAdapter,
      VirtualClassesVideoListAdapter videoListAdapter, IVirtualClassesProgramDetailsUsecase useCase,
      NetworkingErrorView errorView, AnalyticsTracker analyticsTracker) {
    return new VirtualClassesProgramDetailsPresenter(navigation, arguments, detailsAdapter, videoListAdapter, useCase, errorView, analyticsTracker);
  }
}
