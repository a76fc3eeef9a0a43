/*
 * Builds SettingsPresenter instances for dependency injection from five providers: navigation,
 * list adapter, networking error view, settings use case and analytics tracker. create() wraps the
 * providers once. Each get() then resolves all five and hands them to newInstance(). Code that
 * already holds the dependencies can call newInstance() directly.
 */
package com.tortevo.mobile.settings.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.settings.adapter.ISettingsListAdapter;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;
import com.tortevo.mobile.settings.usecases.ISettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  private final Provider<ISettingsNavigation> navigationProvider;

  private final Provider<ISettingsListAdapter> adapterProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISettingsUseCase> useCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Private, so instances come only from create().
   */
  private SettingsPresenter_Factory(
      Provider<ISettingsNavigation> navigationProvider,
      Provider<ISettingsListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISettingsUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.adapterProvider = adapterProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Every call resolves each provider afresh, in constructor-argument order. Whether two
    // presenters share a dependency therefore depends on how each provider is scoped.
    return newInstance(navigationProvider.get(), adapterProvider.get(), errorViewProvider.get(), useCaseProvider.get(), analyticsTrackerProvider.get());
  }

  public static SettingsPresenter_Factory create(
      Provider<ISettingsNavigation> navigationProvider,
      Provider<ISettingsListAdapter> adapterProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<ISettingsUseCase> useCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new SettingsPresenter_Factory(navigationProvider, adapterProvider, errorViewProvider, useCaseProvider, analyticsTrackerProvider);
  }

  /**
   * Performs no provider lookups; the arguments go straight to the presenter constructor in this
   * order.
   */
  public static SettingsPresenter newInstance(ISettingsNavigation navigation,
      ISettingsListAdapter adapter, NetworkingErrorView errorView, ISettingsUseCase useCase,
      AnalyticsTracker analyticsTracker) {
    return new SettingsPresenter(navigation, adapter, errorView, useCase, analyticsTracker);
  }
}
