/*
 * Declares the navigation actions the notification preview can trigger: opening a feature or its
 * details, or its locked and privacy-locked screens.
 */
package com.tortevo.mobile.notifications.preview.navigaton

import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory

interface INotificationPreviewNavigation {

	fun goToFeatureScreen(feature: String, featureArguments: FeatureArguments? = null)
	fun goToFeatureDetailsScreen(feature: String, requestType: INotificationsIntentsFactory.FeatureRequestType)
	// SCREENS
	fun goToLockedFeatureScreen(feature: String)
	fun goToPrivacyLockedFeatureScreen(feature: String)
}
