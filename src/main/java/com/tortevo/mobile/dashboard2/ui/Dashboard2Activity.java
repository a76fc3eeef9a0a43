/*
 * Hosts the second dashboard screen. injectMVPComponents builds the dashboard and parts components
 * and fills the injected fields. After super.onCreate, onCreate wires the dashboard view, toolbar
 * and side menu to one presenter, adds the content fragment and styles the system bars. Each
 * resume checks authentication, listens for brand feature updates, refreshes stats and reloads the
 * toolbar logo. Pause stops the listening, and destroy cancels the coroutine job and releases both
 * views. The activity also acts as coroutine scope and as navigation target for club visit rating
 * and app rating.
 */
package com.tortevo.mobile.dashboard2.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.extensions.ActivityExtensionsKt;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.MVPActivityBase;
import com.tortevo.mobile.core.usecases.CoroutineUtilsKt;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.navigation.IDashboardAppClubRatingNavigation;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.utils.DashboardNavigationUtils;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import javax.inject.Inject;

public class Dashboard2Activity extends MVPActivityBase<DashboardView, Dashboard2Presenter> implements CoroutineScope, IDashboardAppClubRatingNavigation
{
    public static final String DASHBOARD2_ANDROID_Q_NAME = "DASHBOARD_2_ANDROID_Q";
    public static final String SCREEN_NAME = "DASHBOARD_2";
@Inject

    IBrandConfig brandConfig;
@Inject

    IAuthorizationUseCase authorizationUseCase;
@Inject

    IDashboardStatsUseCase dashboardStatsUseCase;
@Inject

    IAuthorizationNavigation authorizationNavigation;
@Inject

    MembershipBannerController membershipBannerController;
@Inject

    Dashboard2ToolbarView toolbarView;
@Inject

    Dashboard2SideMenuView sideMenuView;
@Inject

    IStaticConfig staticConfig;

    /**
     * getCoroutineContext builds every context from this one job, which onDestroy cancels.
     */
    private Job coroutineJob = CoroutineUtilsKt.createCoroutineJob();

    /**
     * Assigned in injectMVPComponents and returned by getDashboardComponent; it is null until
     * injection has run.
     */
    Dashboard2PartsComponent dashboardComponent;

    private EventBusManager eventBusManager = EventBusManager.getInstance();

    /**
     * Registered in onResume and unregistered in onPause, so brand feature events are handled only
     * while the screen is resumed.
     */
    private BrandDynamicFeatureTask.Listener brandFeaturesListener = new BrandDynamicFeatureTask.Listener()
    {
        @Override
        public void onEventMainThread(final BrandDynamicFeatureTask.StartedEvent e)
        {
            // Do nothing
        }

        @Override
        public void onEventMainThread(final BrandDynamicFeatureTask.FinishedEvent e)
        {
            // When brand features finish, the dashboard intent is recomputed. If it now targets a
            // different component than this activity, that activity replaces the task; if it
            // targets this one, nothing happens.
            Intent intent = DashboardNavigationUtils.getDashboardIntent(Dashboard2Activity.this, false);

            if (!Objects.equals(Dashboard2Activity.this.getComponentName(), intent.getComponent()))
            {
                // NEW_TASK with CLEAR_TASK drops this activity and the rest of the task, so back
                // does not lead to the replaced dashboard.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        }
    };

    private static final String EXTRA_FIRST_LOGIN = "EXTRA_FIRST_LOGIN";

    public static Intent createIntent(Context context, Boolean firstLogin)
    {
        Intent intent = new Intent(context, Dashboard2Activity.class);
        // A null firstLogin is stored as false, so the extra is always a boolean;
        // injectMVPComponents reads it back with false as its default as well.
        intent.putExtra(EXTRA_FIRST_LOGIN, firstLogin != null ? firstLogin : false);
        return intent;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        initDashboard(savedInstanceState);
        initToolbarParts(savedInstanceState);
        initContentParts(savedInstanceState);
        initSideMenuParts(savedInstanceState);
        ActionBarUtils.hide(getSupportActionBar());
        ActivityExtensionsKt.setSystemBarsColors(this, BrandingColorFactory.getActionBarBackgroundDynamicColor(this), Color.TRANSPARENT, true);
    }

    @Override
    public void onSetupSystemUi()
    {
        ActivityExtensionsKt.setOnApplyWindowInsetsListener(getWindow(), true, false, false);
    }

    @Override
    public String getAnalyticsScreenName()
    {
        return null;
    }

    public DashboardView getView()
    {
        return viewMVP;
    }

    @Override
    public void declareControllers(ControllersManager controllersManager)
    {
        super.declareControllers(controllersManager);
        controllersManager.addController(membershipBannerController);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // The finishing check keeps a closing activity from opening the welcome screen. Even when
        // the user is not authenticated, the rest of onResume still runs.
        if (!isFinishing() && !authorizationUseCase.isAuthenticated())
        {
            authorizationNavigation.goToWelcomeScreen(true);
        }

        eventBusManager.registerListener(brandFeaturesListener);

        dashboardStatsUseCase.updateStats();
        toolbarView.setDashboardLogo();
    }

    @Override
    public void onPause()
    {
        // Unregistered before super.onPause. This pairs with the registration in onResume, so the
        // listener is not left attached while paused.
        eventBusManager.unregisterListener(brandFeaturesListener);
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // After super.onDestroy, the job is cancelled and both views release what
        // initViewComponents set up on them.
        coroutineJob.cancel(null);
        toolbarView.releaseViewComponents();
        sideMenuView.releaseViewComponents();
    }

    public void initToolbarParts(Bundle savedInstanceState)
    {
        toolbarView.initViewComponents(findViewById(R.id.toolbarLayout));
        toolbarView.setActionsListener(presenter);
    }

    public void initContentParts(Bundle savedInstanceState)
    {
        // Only on a fresh start. After recreation the fragment manager restores the content
        // fragment itself, and adding it again would create a second copy.
        if (savedInstanceState == null)
        {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.content, Dashboard2ContentListFragment.newInstance())
                    .commit();
        }
    }

    public void initSideMenuParts(Bundle savedInstanceState)
    {
        sideMenuView.initViewComponents(findViewById(R.id.dashboard_side_menu));
        sideMenuView.setActionsListener(presenter);
    }

    public void initDashboard(Bundle savedInstanceState)
    {
        // The dashboard view sends its actions to the same presenter that the toolbar and side
        // menu use as their listener.
        viewMVP.setDashboardActionListener(presenter);
    }

    @Override
    public void injectMVPComponents(ActivityComponent activityComponent)
    {
        DashboardAuthorizationModule authorizationModule = new DashboardAuthorizationModule(R.layout.activity_dashboard2);
        // The first-login flag from createIntent reaches the components module here; it is false
        // when the activity was started without that extra.
        Dashboard2ComponentsModule componentsModule = new Dashboard2ComponentsModule(getIntent().getBooleanExtra(EXTRA_FIRST_LOGIN, false), this, this);
        // Chains from the activity component through the dashboard component to the parts
        // component. That parts component injects this activity and is kept for
        // getDashboardComponent.
        dashboardComponent = activityComponent.addDashboardComponent(authorizationModule).addDashboardPartsComponent(componentsModule);
        dashboardComponent.inject(this);
    }

    @Override
    public CoroutineContext getCoroutineContext()
    {
        return CoroutineUtilsKt.createCoroutineContext(coroutineJob);
    }

    @Override
    public void goToRateClubVisit()
    {
        FeatureIntentHelper.getIntentByFeatureTypeOrId(this, "rateClubVisit");
    }

    public Dashboard2PartsComponent getDashboardComponent()
    {
        return dashboardComponent;
    }

    @Override
    public void openAppRatingView()
    {
        // Shown through the support fragment manager under a fixed tag.
        AppRatingBottomSheetFragment appRatingBottomSheetFragment=AppRatingBottomSheetFragment.Companion.newInstance();
        appRatingBottomSheetFragment.show(getSupportFragmentManager(),"AppRatingBottomSheetFragment");
    }
}
