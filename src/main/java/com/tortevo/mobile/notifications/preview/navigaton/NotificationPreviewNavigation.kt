/*
 * Carries out preview navigation by launching feature screens from the given activity and then
 * usually finishing that activity. Most targets start as a two-activity stack with the dashboard
 * underneath, so that back leads to the dashboard and not to the preview. The dashboard intent is
 * built fresh by the supplied function on each use.
 */
package com.tortevo.mobile.notifications.preview.navigaton

import android.app.Activity
import android.content.Intent

import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.navigation.FeatureDestination
import com.tortevo.mobile.core.model.features.navigation.FeatureNavigator
import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory

class NotificationPreviewNavigation(
	private val activity: Activity,
	private val featureNavigator: FeatureNavigator,
	private val notificationsIntentsFactory: INotificationsIntentsFactory,
	private val dashboardIntent: () -> Intent,
) : INotificationPreviewNavigation {

	override fun goToFeatureScreen(feature: String, featureArguments: FeatureArguments?) {
		// A feature that cannot be resolved ends the call with no navigation, and the activity
		// stays open.
		val initialDestination = featureNavigator.resolveByTypeOrId(activity, feature) ?: return

		when (initialDestination) {
			is FeatureDestination.InPlace -> {
				// The navigator launches in-place destinations itself, and the activity is not
				// finished.
				featureNavigator.launch(activity, initialDestination)
				return
			}
			is FeatureDestination.InApp -> initialDestination.intent
			else -> null
		}?.also { intent ->
			featureArguments?.also { args -> intent.putExtra("EXTRA_FEATURE_ARGUMENTS", args) }
			startFeatureWithDashboardInBackStack(intent)
		} ?: run {
			// This branch runs for destinations that are neither in-place nor in-app. The
			// dashboard starts first, then the navigator launches the destination over it, and the
			// activity finishes.
			val dashboardIntent = dashboardIntent.invoke()
			activity.startActivity(dashboardIntent)

			featureNavigator.launch(activity, initialDestination)

			activity.finish()
		}
	}

	override fun goToFeatureDetailsScreen(feature: String, requestType: INotificationsIntentsFactory.FeatureRequestType) {
		// Only the last intent from the factory is used, so a null or empty result leads to no
		// navigation.
		notificationsIntentsFactory.getIntents(feature, requestType)?.lastOrNull()?.let { featureIntent ->
			startFeatureWithDashboardInBackStack(featureIntent)
		}
	}

	override fun goToLockedFeatureScreen(feature: String) {
		FeatureIntentHelper.getLockedFeatureByTypeOrId(activity, feature)?.let {
			startFeatureWithDashboardInBackStack(it)
		}
	}

	override fun goToPrivacyLockedFeatureScreen(feature: String) {
		FeatureIntentHelper.getPrivacyLockedFeatureByTypeOrId(activity, feature)?.let {
			startFeatureWithDashboardInBackStack(it)
		}
	}

	private fun startFeatureWithDashboardInBackStack(intent: Intent) {
		activity.run {
			// The order sets the back stack, with the dashboard at the bottom and the feature on
			// top.
			startActivities(arrayOf(dashboardIntent.invoke(), intent))
			finish()
		}
	}
}
