/*
 * Fills the injectable fields of a QltLocationsActivity from seven providers captured at
 * construction. injectMembers first passes analytics, the controllers manager and the force-update
 * and unauthorized controllers to the base-activity injector, then sets the activity's own mapper,
 * view model and full-screen flag. Each call resolves the providers again, so one injector can
 * fill several activities. Only the mapper is stored as a provider rather than as a resolved
 * value.
 */
package com.tortevo.mobile.qlt_locations;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.qlt_locations.mvi.QltLocationsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

@SuppressWarnings({"UnstableApiUsage"})
public final class QltLocationsActivity_MembersInjector implements MembersInjector<QltLocationsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  // Both IController providers share a type and are told apart only by their position in the
  // constructor and in create; swapping them would swap the force-update and unauthorized
  // controllers.
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  // Raw provider: the activity receives it unresolved and obtains mapper instances itself whenever
  // it calls get.
  private final Provider mapperProvider;

  private final Provider<QltLocationsViewModel> viewModelProvider;

  private final Provider<Boolean> isFullScreenProvider;

  private QltLocationsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider mapperProvider,
      Provider<QltLocationsViewModel> viewModelProvider, Provider<Boolean> isFullScreenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.mapperProvider = mapperProvider;
    this.viewModelProvider = viewModelProvider;
    this.isFullScreenProvider = isFullScreenProvider;
  }

  @Override
  public void injectMembers(QltLocationsActivity instance) {
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    injectMapper(instance, mapperProvider);
    injectViewModel(instance, viewModelProvider.get());
    // The Boolean from the provider is unboxed for injectIsFullScreen, so a null value throws
    // NullPointerException.
    injectIsFullScreen(instance, isFullScreenProvider.get());
  }

  // Arguments must follow the constructor's order; since the constructor is private, this factory
  // is the only way to build the injector.
  public static MembersInjector<QltLocationsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider mapperProvider,
      Provider<QltLocationsViewModel> viewModelProvider, Provider<Boolean> isFullScreenProvider) {
    return new QltLocationsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, mapperProvider, viewModelProvider, isFullScreenProvider);
  }

  // The static setters write the fields directly and need no injector instance; each annotation
  // names the field its setter targets.
  @InjectedFieldSignature("com.tortevo.mobile.qlt_locations.QltLocationsActivity.mapper")
  public static void injectMapper(QltLocationsActivity instance,
      javax.inject.Provider mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("com.tortevo.mobile.qlt_locations.QltLocationsActivity.viewModel")
  public static void injectViewModel(QltLocationsActivity instance,
      QltLocationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.tortevo.mobile.qlt_locations.QltLocationsActivity.isFullScreen")
  public static void injectIsFullScreen(QltLocationsActivity instance, boolean isFullScreen) {
    instance.isFullScreen = isFullScreen;
  }
}
