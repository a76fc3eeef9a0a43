/*
 * Builds VirtualClassesWelcomePresenter objects for Dagger from eight providers: navigation, the
 * feature, analytics, an error view, the welcome use case, a preference holding a map from String
 * keys to Boolean values, the welcome data adapter and a plain String. create wraps the providers,
 * get() resolves all eight and passes them in order to newInstance, and newInstance calls the
 * presenter constructor. The factory holds no other state and does not reuse instances, so each
 * get() makes a new presenter.
 */
package com.tortevo.mobile.virtual_classes.presentation.welcome.presenter;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.virtual_classes.feature.IVirtualClassesFeature;
import com.tortevo.mobile.virtual_classes.presentation.welcome.adapter.VirtualClassesWelcomeDataAdapter;
import com.tortevo.mobile.virtual_classes.presentation.welcome.navigation.IVirtualClassesNavigation;
import com.tortevo.mobile.virtual_classes.presentation.welcome.usecase.IVirtualClassesWelcomeUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Map;

public final class VirtualClassesWelcomePresenter_Factory implements Factory<VirtualClassesWelcomePresenter> {
  private final Provider<IVirtualClassesNavigation> navigationProvider;

  private final Provider<IVirtualClassesFeature> featureProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<IVirtualClassesWelcomeUseCase> useCaseProvider;

  /**
   * Supplies the preference whose value is a Map<String, Boolean>; the factory only forwards it
   * and never reads or writes the map.
   */
  private final Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider;

  private final Provider<VirtualClassesWelcomeDataAdapter> dataAdapterProvider;

  /**
   * Yields a String that becomes the presenter's last constructor argument, the one named
   * contentProvider in newInstance.
   */
  private final Provider<String> contentProvider;

  /**
   * Stores the eight providers without resolving any of them, so no dependency is created until
   * get() runs.
   */
  private VirtualClassesWelcomePresenter_Factory(
      Provider<IVirtualClassesNavigation> navigationProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVirtualClassesWelcomeUseCase> useCaseProvider,
      Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider,
      Provider<VirtualClassesWelcomeDataAdapter> dataAdapterProvider,
      Provider<String> contentProvider) {
    this.navigationProvider = navigationProvider;
    this.featureProvider = featureProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.errorViewProvider = errorViewProvider;
    this.useCaseProvider = useCaseProvider;
    this.welcomeWasShownPreferenceProvider = welcomeWasShownPreferenceProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.contentProvider = contentProvider;
  }

  @Override
  public VirtualClassesWelcomePresenter get() {
    // Each provider is resolved once per call, in argument order from navigation to the String; a
    // provider that throws stops the build before the presenter constructor runs.
    return newInstance(navigationProvider.get(), featureProvider.get(), analyticsTrackerProvider.get(), errorViewProvider.get(), useCaseProvider.get(), welcomeWasShownPreferenceProvider.get(), dataAdapterProvider.get(), contentProvider.get());
  }

  public static VirtualClassesWelcomePresenter_Factory create(
      Provider<IVirtualClassesNavigation> navigationProvider,
      Provider<IVirtualClassesFeature> featureProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<IVirtualClassesWelcomeUseCase> useCaseProvider,
      Provider<IPreference<Map<String, Boolean>>> welcomeWasShownPreferenceProvider,
      Provider<VirtualClassesWelcomeDataAdapter> dataAdapterProvider,
      Provider<String> contentProvider) {
    return new VirtualClassesWelcomePresenter_Factory(navigationProvider, featureProvider, analyticsTrackerProvider, errorViewProvider, useCaseProvider, welcomeWasShownPreferenceProvider, dataAdapterProvider, contentProvider);
  }

  /**
   * Builds a presenter directly from values without any provider, which lets a caller supply every
   * dependency by hand; the arguments pass to the constructor in the same order.
   */
  public static VirtualClassesWelcomePresenter newInstance(IVirtualClassesNavigation navigation,
      IVirtualClassesFeature feature, AnalyticsTracker analyticsTracker,
      NetworkingErrorView errorView, IVirtualClassesWelcomeUseCase useCase,
      IPreference<Map<String, Boolean>> welcomeWasShownPreference,
      VirtualClassesWelcomeDataAdapter dataAdapter, String contentProvider) {
    return new VirtualClassesWelcomePresenter(navigation, feature, analyticsTracker, errorView, useCase, welcomeWasShownPreference, dataAdapter, contentProvider);
  }
}
