/*
 * Fills Dashboard2Activity's injected fields. create stores fifteen providers. injectMembers
 * resolves each provider and assigns its value in a fixed order: first the ActivityBase fields,
 * then the MVPActivityBase view and presenter, then this activity's own fields through the static
 * inject methods. Those static methods write the activity's fields directly, which works because
 * the fields have package access and this class is in the same package. There are two separate
 * IStaticConfig providers: one goes to the base class injection, and the other to the activity's
 * own staticConfig field.
 */
package com.tortevo.mobile.dashboard2.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class Dashboard2Activity_MembersInjector
  implements MembersInjector<Dashboard2Activity>
{
  private final Provider<AnalyticsTracker> analyticsProvider;
  private final Provider<ControllersManager> controllersManagerProvider;
  private final Provider<ForceUpdateController> forceUpdateControllerProvider;
  private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
  private final Provider<IStaticConfig> staticConfigProvider;
  /**
   * Supplies the viewMVP that initDashboard and getView use on the activity.
   */
  private final Provider<DashboardView> viewMVPProvider;
  /**
   * Supplies the presenter that initDashboard, initToolbarParts and initSideMenuParts all set as
   * actions listener.
   */
  private final Provider<Dashboard2Presenter> presenterProvider;
  /**
   * Separate from staticConfigProvider: this one feeds the activity's own staticConfig field
   * through injectStaticConfig below, so the two fields may receive different instances.
   */
  private final Provider<IStaticConfig> dashboardStaticConfigProvider;
  private final Provider<IBrandConfig> brandConfigProvider;
  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;
  private final Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider;
  private final Provider<IAuthorizationNavigation> authorizationNavigationProvider;
  private final Provider<Dashboard2SideMenuView> sideMenuViewProvider;
  private final Provider<Dashboard2ToolbarView> toolbarViewProvider;
  private final Provider<MembershipBannerController> membershipBannerControllerProvider;
  
  /**
   * Private, so instances come only from create. All fifteen parameters are positional and must
   * keep the same order as in create.
   */
  private Dashboard2Activity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<DashboardView> viewMVPProvider, Provider<Dashboard2Presenter> presenterProvider, Provider<IStaticConfig> dashboardStaticConfigProvider, Provider<IBrandConfig> brandConfigProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider, Provider<IAuthorizationNavigation> authorizationNavigationProvider, Provider<Dashboard2SideMenuView> sideMenuViewProvider, Provider<Dashboard2ToolbarView> toolbarViewProvider, Provider<MembershipBannerController> membershipBannerControllerProvider)
  {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.staticConfigProvider = staticConfigProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.dashboardStaticConfigProvider = dashboardStaticConfigProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.dashboardStatsUseCaseProvider = dashboardStatsUseCaseProvider;
    this.authorizationNavigationProvider = authorizationNavigationProvider;
    this.sideMenuViewProvider = sideMenuViewProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.membershipBannerControllerProvider = membershipBannerControllerProvider;
  }
  
  public void injectMembers(Dashboard2Activity instance)
  {
    // Each provider is resolved once per injectMembers call. Base-class fields are set before
    // subclass fields, following the class hierarchy.
    ActivityBase_MembersInjector.injectAnalytics(instance, (AnalyticsTracker)this.analyticsProvider.get());
    ActivityBase_MembersInjector.injectControllersManager(instance, (ControllersManager)this.controllersManagerProvider.get());
    ActivityBase_MembersInjector.injectForceUpdateController(instance, (ForceUpdateController)this.forceUpdateControllerProvider.get());
    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, (UnAuthorizedController)this.unAuthorizedControllerProvider.get());
    ActivityBase_MembersInjector.injectStaticConfig(instance, (IStaticConfig)this.staticConfigProvider.get());
    // Sets the view and presenter that onCreate later connects to each other and to the toolbar
    // and side menu.
    MVPActivityBase_MembersInjector.injectViewMVP(instance, (DashboardView)this.viewMVPProvider.get());
    MVPActivityBase_MembersInjector.injectPresenter(instance, (Dashboard2Presenter)this.presenterProvider.get());
    // This unqualified call resolves to this class's static injectStaticConfig, not the
    // ActivityBase one, so it fills Dashboard2Activity.staticConfig.
    injectStaticConfig(instance, (IStaticConfig)this.dashboardStaticConfigProvider.get());
    injectBrandConfig(instance, (IBrandConfig)this.brandConfigProvider.get());
    injectAuthorizationUseCase(instance, (IAuthorizationUseCase)this.authorizationUseCaseProvider.get());
    injectDashboardStatsUseCase(instance, (IDashboardStatsUseCase)this.dashboardStatsUseCaseProvider.get());
    injectAuthorizationNavigation(instance, (IAuthorizationNavigation)this.authorizationNavigationProvider.get());
    injectSideMenuView(instance, (Dashboard2SideMenuView)this.sideMenuViewProvider.get());
    // The activity uses this toolbar view in onCreate, onResume and onDestroy, so it has to be set
    // before any of them runs.
    injectToolbarView(instance, (Dashboard2ToolbarView)this.toolbarViewProvider.get());
    // declareControllers passes this object to the controllers manager, so it needs to be injected
    // before that call.
    injectMembershipBannerController(instance, (MembershipBannerController)this.membershipBannerControllerProvider.get());
  }
  
  /**
   * Entry point used by the Dagger component. Its parameters are forwarded in the same order to
   * the private constructor.
   */
  public static MembersInjector<Dashboard2Activity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<DashboardView> viewMVPProvider, Provider<Dashboard2Presenter> presenterProvider, Provider<IStaticConfig> dashboardStaticConfigProvider, Provider<IBrandConfig> brandConfigProvider, Provider<IAuthorizationUseCase> authorizationUseCaseProvider, Provider<IDashboardStatsUseCase> dashboardStatsUseCaseProvider, Provider<IAuthorizationNavigation> authorizationNavigationProvider, Provider<Dashboard2SideMenuView> sideMenuViewProvider, Provider<Dashboard2ToolbarView> toolbarViewProvider, Provider<MembershipBannerController> membershipBannerControllerProvider)
  {
    return new Dashboard2Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, dashboardStaticConfigProvider, brandConfigProvider, authorizationUseCaseProvider, dashboardStatsUseCaseProvider, authorizationNavigationProvider, sideMenuViewProvider, toolbarViewProvider, membershipBannerControllerProvider);
  }
  
  /**
   * The static setters let the component assign a single field without a full injectMembers pass.
   * They depend on the activity declaring these fields without an access modifier.
   */
  public static void injectStaticConfig(Dashboard2Activity instance, IStaticConfig staticConfig)
  {
    instance.staticConfig = staticConfig;
  }
  
  public static void injectBrandConfig(Dashboard2Activity instance, IBrandConfig brandConfig)
  {
    instance.brandConfig = brandConfig;
  }
  
  public static void injectAuthorizationUseCase(Dashboard2Activity instance, IAuthorizationUseCase authorizationUseCase)
  {
    instance.authorizationUseCase = authorizationUseCase;
  }
  
  public static void injectDashboardStatsUseCase(Dashboard2Activity instance, IDashboardStatsUseCase dashboardStatsUseCase)
  {
    instance.dashboardStatsUseCase = dashboardStatsUseCase;
  }
  
  public static void injectAuthorizationNavigation(Dashboard2Activity instance, IAuthorizationNavigation authorizationNavigation)
  {
    instance.authorizationNavigation = authorizationNavigation;
  }
  
  public static void injectSideMenuView(Dashboard2Activity instance, Dashboard2SideMenuView sideMenuView)
  {
    instance.sideMenuView = sideMenuView;
  }
  
  public static void injectToolbarView(Dashboard2Activity instance, Dashboard2ToolbarView toolbarView)
  {
    instance.toolbarView = toolbarView;
  }
  
  public static void injectMembershipBannerController(Dashboard2Activity instance, MembershipBannerController membershipBannerController)
  {
    instance.membershipBannerController = membershipBannerController;
  }
}
