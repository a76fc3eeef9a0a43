/*
 * Fills the injectable fields of a BiometricSettingsActivity. injectMembers pulls a value from
 * each of the five providers, hands the first four to the base-class injector and then sets
 * viewModel itself. create only stores the providers, so nothing is resolved until an activity is
 * injected, and each injection asks the providers again.
 */
package com.tortevo.mobile.biometric.settings;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BiometricSettingsActivity_MembersInjector implements MembersInjector<BiometricSettingsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  private final Provider<IController> forceUpdateControllerProvider;

  /**
   * This shares the IController type with forceUpdateControllerProvider, so the two are told apart
   * only by parameter position. Swapping them in create still compiles but crosses the two
   * controllers.
   */
  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<BiometricSettingsViewModel> viewModelProvider;

  private BiometricSettingsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<BiometricSettingsViewModel> viewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(BiometricSettingsActivity instance) {
    // The inherited fields are set before viewModel, so analytics, the controllers manager and
    // both controllers are already in place when the view model is assigned.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<BiometricSettingsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<BiometricSettingsViewModel> viewModelProvider) {
    return new BiometricSettingsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewModelProvider);
  }

  public static void injectViewModel(BiometricSettingsActivity instance,
      BiometricSettingsViewModel viewModel) {
    // Writing the field directly requires viewModel to be non-private and visible within this
    // package.
    instance.viewModel = viewModel;
  }
}
