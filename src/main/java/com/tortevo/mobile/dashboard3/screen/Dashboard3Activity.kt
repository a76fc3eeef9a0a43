/*
 * Hosts the dashboard screen. Dagger injects the activity, and the base class pairs Dashboard3View
 * with Dashboard3Presenter. onCreate installs a back handler that asks the presenter first, colors
 * the system bars and records launch analytics. Sign-out from the quick actions goes to the
 * presenter, and restored view state is passed on to the view.
 */
package com.tortevo.mobile.dashboard3.screen

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.OnBackPressedCallback

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.analytics.ServerSideAnalyticsConstants
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.dashboard3.quick_actions.listener.IDashboardQuickActionsActionListener
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase

import dagger.android.AndroidInjection

import javax.inject.Inject

class Dashboard3Activity :
    MVPActivityBase2<Dashboard3View, Dashboard3Presenter>(),
    IDashboard3Screen,
    IDashboardQuickActionsActionListener {

    companion object {
        fun createIntent(context: Context) = Intent(context, Dashboard3Activity::class.java)
    }

    @Inject
    lateinit var analytics: AnalyticsTracker

    @Inject
    lateinit var brandConfig: IBrandConfig

    @Inject
    lateinit var authorizationUseCase: IAuthorizationUseCase

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the setting is already in place when the base class's
        // onCreate runs.
        setIsAutomaticallyToolbarSetup(false)
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // When the presenter does not consume the press, this callback disables itself
                    // and dispatches again, so the next enabled callback or the default behaviour
                    // (finishing the activity) handles it. Without disabling first, the second
                    // dispatch would land back here. The callback stays disabled afterwards, so
                    // later presses skip the presenter.
                    if (!presenter.onBackPressed()) {
                        isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                    }
                }
            },
        )
        setSystemBarsColors(0, 0, true, brandConfig.isQualitrain)

        // The app-open event goes out only for authenticated users when brandConfig.isQualitrain
        // is false. The funnel event below is sent on every onCreate, including when the activity
        // is recreated after a configuration change.
        if (authorizationUseCase.isAuthenticated && !brandConfig.isQualitrain) {
            analytics.trackEvent(ServerSideAnalyticsConstants.EntryEvents.APP_OPEN)
        }

        analytics.trackFunnelEvent("Dashboard_Screen")
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after the framework has restored the widgets' saved state, so the view can act on
        // the restored values.
        viewMVP.onViewHierarchyStateRestored()
    }

    override fun onSignOutClicked() {
        presenter.onSignOutClicked()
    }

    override fun onSetupSystemUi() {
        // system bars are configured in onCreate
    }
}
