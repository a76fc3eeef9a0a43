/*
 * Hosts the notification center screen for its view and presenter, and carries out that screen's
 * navigation requests. The activity itself implements the navigation interface, and the module
 * provides it wherever that interface is injected. Screen setup and the clear-all menu item live
 * here. Each goTo method turns a feature name into an intent or destination through an injected
 * helper and starts it, and does nothing when no match is found.
 */
package com.tortevo.mobile.notifications.notificationcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.setSystemBarsColors
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.navigation.FeatureDestination
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase2
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.notifications.notificationcenter.navigation.INotificationCenterNavigation
import com.tortevo.mobile.notifications.notificationcenter.presenter.NotificationCenterPresenter
import com.tortevo.mobile.notifications.notificationcenter.view.NotificationCenterView
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The injected fields below are only usable after injectMVPComponents has run AndroidInjection,
 * since they are lateinit.
 */
class NotificationCenterActivity : MVPActivityBase2<NotificationCenterView, NotificationCenterPresenter>(), INotificationCenterNavigation {

    @Inject
    lateinit var tortevoIntentFactory: ITortevoIntentsFactory

    @Inject
    lateinit var notificationsIntentsFactory: INotificationsIntentsFactory

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    /**
     * Fixed name reported for this screen to analytics.
     */
    override fun getAnalyticsScreenName(): String {
        return "Notification Center"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shows the up arrow in the action bar; taps on it are not handled here and fall through
        // to the base class in onOptionsItemSelected.
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // Colors the system bars with the same dynamic branding color used for the action bar
        // background.
        setSystemBarsColors(BrandingColorFactory.getActionBarBackgroundDynamicColor(this), 0, true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_notification_center, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Clear-all is handed to the presenter and consumed by returning true; every other
            // item, including home-up, goes to the base class.
            R.id.menu_clear_all -> {
                presenter.onClearNotifications()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun goToFeatureScreen(feature: String, featureArguments: FeatureArguments?) {
        // An unknown feature resolves to null, and the early return makes the tap a silent no-op.
        val dest = featureNavigator.resolveByTypeOrId(this, feature) ?: return

        when {
            // Only in-app destinations get the arguments as an extra; other destination kinds are
            // launched without them, as are in-app ones when the arguments are null.
            dest is FeatureDestination.InApp && featureArguments != null -> dest.intent.putExtra("EXTRA_FEATURE_ARGUMENTS", featureArguments)
        }

        featureNavigator.launch(this, dest)
    }

    override fun goToLockedFeatureScreen(feature: String) {
        // As with the privacy-locked screen below, no intent for the feature means nothing is
        // started.
        val i = FeatureIntentHelper.getLockedFeatureByTypeOrId(this, feature) ?: return
        startActivity(i)
    }

    override fun goToPrivacyLockedFeatureScreen(feature: String) {
        val i = FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(this, feature) ?: return
        startActivity(i)
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun goToBackgroundLocationPermissionScreen() {
        val intent = tortevoIntentFactory.locationRequestScreenIntent()
        startActivity(intent)
    }

    override fun goToFeatureDetailsScreen(feature: String, requestType: INotificationsIntentsFactory.FeatureRequestType, data: Map<String, String>?) {
        // The factory may return null or a list of intents; only the last one is started, so an
        // empty list or null starts nothing and earlier intents in the list are never launched.
        val intents = notificationsIntentsFactory.getIntents(feature, requestType, data)
        intents?.let {
            it.lastOrNull()?.let { intent -> startActivity(intent) }
        }
    }

    companion object {

        /**
         * Builds a plain explicit intent with no extras, so the screen needs no input to open.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, NotificationCenterActivity::class.java)
        }
    }
}
