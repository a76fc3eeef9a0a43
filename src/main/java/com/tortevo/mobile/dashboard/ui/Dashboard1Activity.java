/*
 * Hosts the dashboard screen and connects its toolbar, side menu and content views to one
 * presenter. The fields are filled through injectMVPComponents. onCreate then wires the dashboard
 * view, toolbar, content and side menu, each with the presenter as its action listener, and may
 * ask once for fine location access. onResume sends unauthenticated users to the welcome screen,
 * then refreshes stats and the toolbar logo. The activity also serves as a coroutine scope, and
 * onDestroy cancels its job.
 */
package com.tortevo.mobile.dashboard.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.extensions.GeoPushPermissionsExtension;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import javax.inject.Inject;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Dashboard1Activity extends MVPActivityBase<DashboardView, DashboardPresenter> implements CoroutineScope, IDashboardAppClubRatingNavigation {

    /**
     * Parent job for the coroutines launched in this scope; getCoroutineContext wraps it, so
     * cancelling it in onDestroy stops them.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();
    @Inject
    SideMenuView sideMenuView;

    @Inject
    DashboardToolbarView toolbarView;

    @Inject
    DashboardContentView dashboardContentView;

    @Inject
    IDashboardStatsUseCase dashboardStatsUseCase;

    @Inject
    IAuthorizationUseCase authorizationUseCase;

    @Inject
    IAuthorizationNavigation authorizationNavigation;

    @Inject
    IBrandConfig brandConfig;

    @Inject
    IStaticConfig staticConfig;

    @Inject
    MembershipBannerController membershipBannerController;

    static public Intent createIntent(Context context) {
        return new Intent(context, Dashboard1Activity.class);
    }
    private GeoPushPermissionsExtension locationPermissionsExtension;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDashboard(savedInstanceState);
        initToolbarParts(savedInstanceState);
        initContentParts(savedInstanceState);
        initSideMenuParts(savedInstanceState);
        checkLocationPermission();

        // The screen uses DashboardToolbarView as its toolbar, so the support action bar is
        // hidden.
        ActionBarUtils.hide(getSupportActionBar());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void declareControllers(ControllersManager controllersManager) {
        super.declareControllers(controllersManager);
        // Registers the membership banner controller in addition to the controllers the base class
        // declares.
        controllersManager.addController(membershipBannerController);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isFinishing check keeps an activity that is already closing from starting a second
        // navigation. Stats and logo are still refreshed below, even when the redirect fires.
        if (!isFinishing() && !authorizationUseCase.isAuthenticated()) {
            authorizationNavigation.goToWelcomeScreen(true);
        }

        dashboardStatsUseCase.updateStats();
        // The logo is reloaded on every resume so that it follows the current network state: cache
        // only when offline, network when connected.
        toolbarView.setDashboardLogo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the job stops coroutines still running in this scope before the view
        // references are cleared.
        coroutineJob.cancel(null);
        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }

    @Override
    public void openAppRatingView() {

    }

    public void initToolbarParts(Bundle savedInstanceState) {
        // The decor view is passed in so the toolbar can find its widgets anywhere in the window.
        toolbarView.initViewComponents(getWindow().getDecorView());
        toolbarView.setActionsListener(presenter);
    }

    public void initContentParts(Bundle savedInstanceState) {
        // Unlike the toolbar and side menu, the content view provides its own root view, which is
        // added as a child of the content frame.
        FrameLayout container = findViewById(R.id.content);
        dashboardContentView.initViewComponents(this, container, false);
        container.addView(dashboardContentView.getRootView());
        dashboardContentView.setActionsListener(presenter);
    }

    public void initSideMenuParts(Bundle savedInstanceState) {
        sideMenuView.initViewComponents(getWindow().getDecorView());
        sideMenuView.setActionsListener(presenter);
    }

    public void initDashboard(Bundle savedInstanceState) {
        // viewMVP and presenter come from the base class; this line sends the dashboard view's
        // actions to the presenter.
        viewMVP.setDashboardActionListener(presenter);
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent) {
        // Builds the dashboard subcomponents; inject(this) at the end of the chain fills the
        // @Inject fields above, which the init methods use.
        DashboardAuthorizationModule dashboardAuthorizationModule = new DashboardAuthorizationModule(
                R.layout.activity_dashboard);

        DashboardComponentsModule dashboardComponentsModule = new DashboardComponentsModule(this,
                this);

        activityComponent.addDashboardComponent(dashboardAuthorizationModule)
                .addDashboardPartsComponent(dashboardComponentsModule).inject(this);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    private void checkLocationPermission() {
        // Asks only on the first dashboard open and only when the notification center is enabled.
        // The flag is cleared right after the request, so later opens skip it.
        if (PreferenceUtils.isFirstTimeDashboard1Open(this) && brandConfig.isNotificationCenterEnabled()) {
            locationPermissionsExtension = new GeoPushPermissionsExtension(this);
            locationPermissionsExtension.getPermissionsManager().checkPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
            PreferenceUtils.setFirstTimeDashboard1Open(this, false);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The extension exists only if checkLocationPermission made a request in this activity
        // instance; otherwise the result is left to the base class.
        if (locationPermissionsExtension != null) {
            locationPermissionsExtension.getPermissionsManager().onPermissionsResultEvent(
                    PermissionsResultEvent.create(requestCode, permissions, grantResults));
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // A new context is built on each call, but always around the same job, so every launch
        // shares its cancellation.
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public void goToRateClubVisit() {
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "rateClubVisit");
    }
}
