/*
 * Supplies VirtualClassesFilterPresenter objects to Dagger. It pulls the navigation, arguments,
 * adapter and analytics tracker from four Providers and passes them to the presenter constructor.
 * create stores the providers, and get resolves them on each call. newInstance lets callers with
 * ready values build a presenter without any providers.
 */
package com.tortevo.mobile.virtual_classes.presentation.filter.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.virtual_classes.presentation.filter.adapter.VirtualClassesFilterAdapter;
import com.tortevo.mobile.virtual_classes.presentation.filter.navigation.IVirtualClassesFilterNavigation;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VirtualClassesFilterPresenter_Factory implements Factory<VirtualClassesFilterPresenter> {
  private final Provider<IVirtualClassesFilterNavigation> navigationProvider;

  private final Provider<VirtualClassesFilterArguments> argumentsProvider;

  private final Provider<VirtualClassesFilterAdapter> adapterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  // The constructor is private, so instances come only from create. Each provider is stored but
  // not resolved, so nothing is fetched until get runs.
  private VirtualClassesFilterPresenter_Factory(
      Provider<IVirtualClassesFilterNavigation> navigationProvider,
      Provider<VirtualClassesFilterArguments> argumentsProvider,
      Provider<VirtualClassesFilterAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public VirtualClassesFilterPresenter get() {
    // Providers are resolved in constructor-parameter order, so one that throws stops the build
    // before the later ones are asked. Each call produces a new presenter.
    return newInstance(
        navigationProvider.get(),
        argumentsProvider.get(),
        adapterProvider.get(),
        analyticsTrackerProvider.get());
  }

  public static VirtualClassesFilterPresenter_Factory create(
      Provider<IVirtualClassesFilterNavigation> navigationProvider,
      Provider<VirtualClassesFilterArguments> argumentsProvider,
      Provider<VirtualClassesFilterAdapter> adapterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new VirtualClassesFilterPresenter_Factory(navigationProvider, argumentsProvider, adapterProvider, analyticsTrackerProvider);
  }

  /**
   * Proxies {@link VirtualClassesFilterPresenter#VirtualClassesFilterPresenter(IVirtualClassesFilterNavigation, VirtualClassesFilterArguments, VirtualClassesFilterAdapter, AnalyticsTracker)}.
   */
  public static VirtualClassesFilterPresenter newInstance(
      IVirtualClassesFilterNavigation navigation, VirtualClassesFilterArguments arguments,
      VirtualClassesFilterAdapter adapter, AnalyticsTracker analyticsTracker) {
    // Arguments pass straight through in the order navigation, arguments, adapter, tracker. All
    // four have distinct types, so a swapped argument fails to compile rather than miswiring.
    return new VirtualClassesFilterPresenter(navigation, arguments, adapter, analyticsTracker);
  }
}
