/*
 * Declares the screen transitions the notification center can request: a feature screen, a feature
 * detail screen chosen by request type, the locked or privacy-locked screens, and the background
 * location permission screen.
 */
package com.tortevo.mobile.notifications.notificationcenter.navigation

import com.tortevo.mobile.login.presenter.FeatureArguments
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory

interface INotificationCenterNavigation {
    fun goToFeatureScreen(feature: String, featureArguments: FeatureArguments?)
    fun goToFeatureDetailsScreen(feature: String, requestType: INotificationsIntentsFactory.FeatureRequestType, data: Map<String, String>? = null)
    fun goToLockedFeatureScreen(feature: String)
    fun goToPrivacyLockedFeatureScreen(feature: String)
    fun goToBackgroundLocationPermissionScreen()
}
