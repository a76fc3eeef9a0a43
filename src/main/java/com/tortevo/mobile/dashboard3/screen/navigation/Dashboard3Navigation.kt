/*
 * Turns the dashboard's navigation requests into Android calls on the injected host activity. Most
 * methods start an activity from an intent built by a screen's createIntent, by
 * ITortevoIntentsFactory or by FeatureIntentHelper. Two methods show fragments through the
 * activity's supportFragmentManager, and feature launches go through FeatureNavigator. The class
 * keeps no state of its own, so every call acts at once on the activity it was created with.
 */
package com.tortevo.mobile.dashboard3.screen.navigation

import androidx.fragment.app.FragmentActivity

import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.dashboard3.quick_actions.Dashboard3QuickActionsFragment
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.notifications.notificationcenter.NotificationCenterActivity
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter

import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class Dashboard3Navigation @Inject constructor(
    private val activity: FragmentActivity,
    private val intentsFactory: ITortevoIntentsFactory,
    private val serviceFeedbackRouterProvider: Provider<IServiceFeedbackRouter>,
    private val featureNavigator: FeatureNavigator,
) : IDashboard3Navigation {
    override fun goToMyProfile() {
        activity.startActivity(SideMenu3Activity.createIntent(activity))
    }

    override fun goToCheckIn() {
        activity.startActivity(ClubCheckinActivity.createIntent(activity))
    }

    override fun goToNotificationCenter() {
        activity.startActivity(NotificationCenterActivity.createIntent(activity))
    }

    override fun goToQuickActions() {
        // Inside apply the receiver is the new fragment, and its own activity property would
        // shadow the field, so the label picks this class's activity.
        Dashboard3QuickActionsFragment
            .newInstance()
            .apply { show(this@Dashboard3Navigation.activity.supportFragmentManager, tag) }
    }

    override fun openAppRatingView() {
        AppRatingBottomSheetFragment
            .newInstance()
            .apply { show(this@Dashboard3Navigation.activity.supportFragmentManager, tag) }
    }

    override fun goToPrivacyPolicyUpdate(privacyPolicyAccepted: Boolean, tacAccepted: Boolean) {
        activity.startActivity(
            intentsFactory.privacyPolicyUpdateActivityIntent(privacyPolicyAccepted, tacAccepted)
        )
    }

    override fun goToTermsAndConditions() {
        activity.startActivity(intentsFactory.termsAndConditionsIntent())
    }

    override fun goToLockedFeature(featureType: String) {
        val intent = FeatureIntentHelper.getLockedFeatureIntent(activity, featureType, null)
        activity.startActivity(intent)
    }

    override fun openServiceFeedbackView() {
        // The router is taken from the Provider only when this method is called, not when the
        // navigation object is built.
        val router = serviceFeedbackRouterProvider.get()
        router.showServiceFeedbackDialog(activity.supportFragmentManager)
    }

    override fun launchFeature(featureId: String) {
        featureNavigator.launchByTypeOrId(activity, featureId)
    }

    /**
     * Builds the intent from the feature id and starting route through intentsFactory, bypassing
     * FeatureNavigator.
     */
    override fun launchMwaFeature(featureId: String, startingRoute: String) {
        val intent = intentsFactory.microWebAppActivityIntent(activity, featureId, startingRoute)
        activity.startActivity(intent)
    }
}
