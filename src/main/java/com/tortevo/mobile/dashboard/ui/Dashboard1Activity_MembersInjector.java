/*
 * Fills the injectable fields of a Dashboard1Activity from sixteen providers fixed at construction
 * through create. Each injectMembers call pulls one value from every provider, casts it to the
 * field's type and hands it to a setter. The five base-activity values go through
 * ActivityBase_MembersInjector, the view and presenter through MVPActivityBase_MembersInjector,
 * and the nine dashboard fields through this class's own static setters. The injector keeps no
 * state beyond its providers, so one instance can inject any number of activities, each receiving
 * whatever its providers return at that moment.
 */
package com.tortevo.mobile.dashboard.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Providers are held as raw types, so the compiler does not check which object each one supplies;
 * a mismatch surfaces only as a ClassCastException inside injectMembers.
 */
public final class Dashboard1Activity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;

    private final Provider controllersManagerProvider;

    private final Provider forceUpdateControllerProvider;

    private final Provider unAuthorizedControllerProvider;

    private final Provider staticConfigProvider;

    private final Provider viewMVPProvider;

    private final Provider presenterProvider;

    private final Provider dashboardStaticConfigProvider;

    private final Provider brandConfigProvider;

    private final Provider authorizationUseCaseProvider;

    private final Provider dashboardStatsUseCaseProvider;

    private final Provider authorizationNavigationProvider;

    private final Provider dashboardContentViewProvider;

    private final Provider sideMenuViewProvider;

    private final Provider toolbarViewProvider;

    private final Provider membershipBannerControllerProvider;

    /**
     * Private so construction goes through create; the providers are stored as given with no null
     * check, so a null provider fails only when injectMembers calls get on it.
     */
    private Dashboard1Activity_MembersInjector(final Provider analyticsProvider, final Provider controllersManagerProvider, final Provider forceUpdateControllerProvider, final Provider unAuthorizedControllerProvider, final Provider staticConfigProvider, final Provider viewMVPProvider, final Provider presenterProvider, final Provider dashboardStaticConfigProvider, final Provider brandConfigProvider, final Provider authorizationUseCaseProvider, final Provider dashboardStatsUseCaseProvider, final Provider authorizationNavigationProvider, final Provider dashboardContentViewProvider, final Provider sideMenuViewProvider, final Provider toolbarViewProvider, final Provider membershipBannerControllerProvider) {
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
        this.dashboardContentViewProvider = dashboardContentViewProvider;
        this.sideMenuViewProvider = sideMenuViewProvider;
        this.toolbarViewProvider = toolbarViewProvider;
        this.membershipBannerControllerProvider = membershipBannerControllerProvider;
    }

    /**
     * Entry point for callers holding the injector as a plain MembersInjector; the cast throws
     * ClassCastException if the object is not a Dashboard1Activity, before any field is touched.
     */
    @Override
    public void injectMembers(final Object instance) {
        injectMembers((Dashboard1Activity) instance);
    }

    public void injectMembers(final Dashboard1Activity instance) {
        // Base-class fields are set first, then the MVP view and presenter, then the dashboard
        // fields; get is called once per provider per injection, so whether two activities share
        // an object depends on what each provider returns.
        ActivityBase_MembersInjector.injectAnalytics(instance, (AnalyticsTracker) this.analyticsProvider.get())
                ;
        ActivityBase_MembersInjector.injectControllersManager(instance, (ControllersManager) this.controllersManagerProvider.get())
                ;
        ActivityBase_MembersInjector.injectForceUpdateController(instance, (ForceUpdateController) this.forceUpdateControllerProvider.get())
                ;
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, (UnAuthorizedController) this.unAuthorizedControllerProvider.get())
                ;
        ActivityBase_MembersInjector.injectStaticConfig(instance, (IStaticConfig) this.staticConfigProvider.get())
                ;
        // The view and presenter providers are cast to the dashboard's own classes, so a provider
        // bound to a different view or presenter type fails at this cast rather than later.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, (DashboardView) this.viewMVPProvider.get())
                ;
        MVPActivityBase_MembersInjector.injectPresenter(instance, (DashboardPresenter) this.presenterProvider.get())
                ;
        // Runs after the base-class static config call, and nothing later writes
        // instance.staticConfig, so that field ends up holding the value from
        // dashboardStaticConfigProvider; both config providers are cast to IStaticConfig, so
        // swapping them in create would compile and run without any error.
        injectStaticConfig(instance, (IStaticConfig) this.dashboardStaticConfigProvider.get());
        injectBrandConfig(instance, (IBrandConfig) this.brandConfigProvider.get());
        injectAuthorizationUseCase(instance, (IAuthorizationUseCase) this.authorizationUseCaseProvider.get());
        injectDashboardStatsUseCase(instance, (IDashboardStatsUseCase) this.dashboardStatsUseCaseProvider.get());
        injectAuthorizationNavigation(instance, (IAuthorizationNavigation) this.authorizationNavigationProvider.get());
        injectDashboardContentView(instance, (DashboardContentView) this.dashboardContentViewProvider.get());
        injectSideMenuView(instance, (SideMenuView) this.sideMenuViewProvider.get());
        injectToolbarView(instance, (DashboardToolbarView) this.toolbarViewProvider.get());
        injectMembershipBannerController(instance, (MembershipBannerController) this.membershipBannerControllerProvider.get())
                ;
    }

    /**
     * The only way to build the injector; every argument is a raw Provider, so all sixteen must
     * come in exactly this order, and an out-of-order pair of different types fails later at a
     * cast, while a swap of the two static-config providers goes unnoticed.
     */
    public static MembersInjector create(final Provider analyticsProvider, final Provider controllersManagerProvider, final Provider forceUpdateControllerProvider, final Provider unAuthorizedControllerProvider, final Provider staticConfigProvider, final Provider viewMVPProvider, final Provider presenterProvider, final Provider dashboardStaticConfigProvider, final Provider brandConfigProvider, final Provider authorizationUseCaseProvider, final Provider dashboardStatsUseCaseProvider, final Provider authorizationNavigationProvider, final Provider dashboardContentViewProvider, final Provider sideMenuViewProvider, final Provider toolbarViewProvider, final Provider membershipBannerControllerProvider) {
        return new Dashboard1Activity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, dashboardStaticConfigProvider, brandConfigProvider, authorizationUseCaseProvider, dashboardStatsUseCaseProvider, authorizationNavigationProvider, dashboardContentViewProvider, sideMenuViewProvider, toolbarViewProvider, membershipBannerControllerProvider);
    }

    /**
     * Assigns the reference straight to the activity's field with no null check; being public and
     * static, it can set this one field without an injector instance, and the setters below work
     * the same way.
     */
    public static void injectStaticConfig(final Dashboard1Activity instance,
            final IStaticConfig staticConfig) {
        instance.staticConfig = staticConfig;
    }

    public static void injectBrandConfig(final Dashboard1Activity instance,
            final IBrandConfig brandConfig) {
        instance.brandConfig = brandConfig;
    }

    public static void injectAuthorizationUseCase(final Dashboard1Activity instance,
            final IAuthorizationUseCase authorizationUseCase) {
        instance.authorizationUseCase = authorizationUseCase;
    }

    public static void injectDashboardStatsUseCase(final Dashboard1Activity instance,
            final IDashboardStatsUseCase dashboardStatsUseCase) {
        instance.dashboardStatsUseCase = dashboardStatsUseCase;
    }

    public static void injectAuthorizationNavigation(final Dashboard1Activity instance,
            final IAuthorizationNavigation authorizationNavigation) {
        instance.authorizationNavigation = authorizationNavigation;
    }

    /**
     * Stores only the reference, so the activity sees whatever object dashboardContentViewProvider
     * returned during that injectMembers call.
     */
    public static void injectDashboardContentView(final Dashboard1Activity instance,
            final DashboardContentView dashboardContentView) {
        instance.dashboardContentView = dashboardContentView;
    }

    public static void injectSideMenuView(final Dashboard1Activity instance,
            final SideMenuView sideMenuView) {
        instance.sideMenuView = sideMenuView;
    }

    public static void injectToolbarView(final Dashboard1Activity instance,
            final DashboardToolbarView toolbarView) {
        instance.toolbarView = toolbarView;
    }

    public static void injectMembershipBannerController(final Dashboard1Activity instance,
            final MembershipBannerController membershipBannerController) {
        instance.membershipBannerController = membershipBannerController;
    }
}
