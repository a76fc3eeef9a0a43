/*
 * Builds VirtualClassesMyListPresenter objects for Dagger from seven dependencies: navigation, a
 * program brief list adapter, a video list adapter, the my-list use case, the analytics tracker, a
 * networking error view and the screen arguments. create stores one provider for each dependency.
 * get asks every provider for a value and passes the values to newInstance, which calls the
 * presenter constructor with the parameters in a fixed order. The factory keeps no presenter of
 * its own, so whether repeated get calls share one depends on how the surrounding graph wraps this
 * factory.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.presentation.landing.adapter.VirtualClassesProgramBriefListAdapter;
import com.tortevo.mobile.virtual_classes.presentation.list.navigation.IVirtualClassesListNavigation;
import com.tortevo.mobile.virtual_classes.presentation.my_list.usecase.IVirtualClassesMyListUsecase;
import com.tortevo.mobile.virtual_classes.presentation.program_details.adapter.VirtualClassesVideoListAdapter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VirtualClassesMyListPresenter_Factory implements Factory<VirtualClassesMyListPresenter> {
  /**
   * The seven providers are set once in the constructor and never replaced, and each get call
   * reads each of them once.
   */
  private final Provider<IVirtualClassesListNavigation> navigationProvider;

  private final Provider<VirtualClassesProgramBriefListAdapter> adapterProvider;

  private final Provider<VirtualClassesVideoListAdapter> classesAdapterProvider;

  private final Provider<IVirtualClassesMyListUsecase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<VirtualClassesMyListArguments> argumentsProvider;

  /**
   * The constructor is private, so instances come only through create, which passes its arguments
   * here in the same order.
   */
  private VirtualClassesMyListPresenter_Factory(
      Provider<IVirtualClassesListNavigation> navigationProvider,
      Provider<VirtualClassesProgramBriefListAdapter> adapterProvider,
      Provider<VirtualClassesVideoListAdapter> classesAdapterProvider,
      Provider<IVirtualClassesMyListUsecase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.classesAdapterProvider = classesAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public VirtualClassesMyListPresenter get() {
    // The providers are asked in the same order as the presenter constructor's parameters. If any
    // provider throws, the later providers are not asked and no presenter is built.
    return newInstance(
        navigationProvider.get(),
        adapterProvider.get(),
        classesAdapterProvider.get(),
        useCaseProvider.get(),
        analyticsTrackerProvider.get(),
        errorViewProvider.get(),
        argumentsProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so no dependency is created until get is called.
   */
  public static VirtualClassesMyListPresenter_Factory create(
      Provider<IVirtualClassesListNavigation> navigationProvider,
      Provider<VirtualClassesProgramBriefListAdapter> adapterProvider,
      Provider<VirtualClassesVideoListAdapter> classesAdapterProvider,
      Provider<IVirtualClassesMyListUsecase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<VirtualClassesMyListArguments> argumentsProvider) {
    return new VirtualClassesMyListPresenter_Factory(
        navigationProvider,
        adapterProvider,
        classesAdapterProvider,
        useCaseProvider,
        analyticsTrackerProvider,
        errorViewProvider,
        argumentsProvider);
  }

  /**
   * Lets a caller that already holds the seven values build a presenter without providers. The
   * values go straight to the constructor with no null check here.
   */
  public static VirtualClassesMyListPresenter newInstance(
      IVirtualClassesListNavigation navigation,
      VirtualClassesProgramBriefListAdapter adapter,
      VirtualClassesVideoListAdapter classesAdapter,
      IVirtualClassesMyListUsecase useCase,
      AnalyticsTracker analyticsTracker,
      NetworkingErrorView errorView,
      VirtualClassesMyListArguments arguments) {
    return new VirtualClassesMyListPresenter(
        navigation,
        adapter,
        classesAdapter,
        useCase,
        analyticsTracker,
        errorView,
        arguments);
  }
}
