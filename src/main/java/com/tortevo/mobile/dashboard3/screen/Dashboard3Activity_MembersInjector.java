/*
 * Fills the injectable fields of a Dashboard3Activity that already exists, as Dagger's
 * MembersInjector does for objects it does not construct itself. create() keeps nine providers,
 * and injectMembers resolves each one once and writes the value into a field. It sets the
 * base-activity fields first: analytics, controllers manager, and the force-update and
 * unauthorized controllers. It then sets the MVP view and presenter, and finally the activity's
 * own analytics, authorization use case and brand config. The static inject methods each assign
 * one field and can be called on their own.
 */
package com.tortevo.mobile.dashboard3.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter;
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;

public final class Dashboard3Activity_MembersInjector implements MembersInjector<Dashboard3Activity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type and are told apart only by position.
   * forceUpdateControllerProvider feeds the force-update field and unAuthorizedControllerProvider
   * the unauthorized one.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<Dashboard3View> viewMVPProvider;

  private final Provider<Dashboard3Presenter> presenterProvider;

  /**
   * A second AnalyticsTracker provider, separate from analyticsProvider. It fills
   * Dashboard3Activity.analytics, while analyticsProvider fills the field set through
   * ActivityBase2_MembersInjector, so the two fields can hold different trackers.
   */
  private final Provider<AnalyticsTracker> dashboardAnalyticsProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private Dashboard3Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<Dashboard3View> viewMVPProvider,
      Provider<Dashboard3Presenter> presenterProvider,
      Provider<AnalyticsTracker> dashboardAnalyticsProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.dashboardAnalyticsProvider = dashboardAnalyticsProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
  }

  public static MembersInjector<Dashboard3Activity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<Dashboard3View> viewMVPProvider,
      Provider<Dashboard3Presenter> presenterProvider,
      Provider<AnalyticsTracker> dashboardAnalyticsProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IBrandConfig> brandConfigProvider) {
    return new Dashboard3Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, dashboardAnalyticsProvider, authorizationUseCaseProvider, brandConfigProvider);
  }

  /**
   * Must run before the activity reads any of these fields. Calling it again resolves every
   * provider anew and overwrites all nine fields.
   */
  @Override
  public void injectMembers(Dashboard3Activity instance) {
    // Fields are written one by one in this order. If a provider throws, the fields before it are
    // already assigned and those after it stay unset.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, dashboardAnalyticsProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. The direct assignment relies on that
   * field being accessible from this package.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard3.screen.Dashboard3Activity.analytics")
  public static void injectAnalytics(Dashboard3Activity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  /**
   * Writes only the authorizationUseCase field and reads nothing else from the activity.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard3.screen.Dashboard3Activity.authorizationUseCase")
  public static void injectAuthorizationUseCase(Dashboard3Activity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  /**
   * Like the other static injectors, assigns a single field and returns; injectMembers calls it
   * last.
   */
  @InjectedFieldSignature("com.tortevo.mobile.dashboard3.screen.Dashboard3Activity.brandConfig")
  public static void injectBrandConfig(Dashboard3Activity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }
}
