/*
 * Navigation the notification widget can trigger: a feature screen in locked, plain,
 * privacy-locked or detailed form, the notification center, and a preview of a single notification
 * for a given user.
 */
package com.tortevo.mobile.notifications.widget.navigation

import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory

interface INotificationWidgetNavigation {

    fun goToLockedFeatureScreen(feature: String)

    fun goToFeatureScreen(feature: String)

    fun goToFeatureDetailsScreen(feature: String, requestType: INotificationsIntentsFactory.FeatureRequestType)

    fun goToNotificationCenter()

    fun goToPrivacyLockedFeatureScreen(feature: String)

    fun goToNotificationPreview(notificationId: String, userUuid: String)
}
